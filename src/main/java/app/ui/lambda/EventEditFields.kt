/*
 * Builds Compose edit forms for two kinds of level data and writes each edit straight back into
 * the model object passed in. LaneEventEditFields picks labels, a text filter and a parser by the
 * lane event's type, then shows one value field, plus a duration field for WIDTH events.
 * LevelEventEditFields finds the event's editable properties by reflection, matching each
 * EventField to a member property by name, and draws a widget per field type that reads and sets
 * that property. Both take an enabled flag: when false they show read-only text or previews
 * instead of inputs, and the level form also keeps only fields marked for the list.
 */
package app.ui.lambda

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.core.graphics.toColorInt
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.jvm.javaType
import ru.obbetor.meldenor_re.R
import ru.obbetor.meldenor_re.level.EditorField
import ru.obbetor.meldenor_re.model.LevelModel

/**
 * Shows the editor for one lane event; laneIndex is the upper bound for MOVE targets. Every edit
 * mutates laneEvent directly, and text that fails to parse leaves the stored value unchanged.
 */
@Composable
fun LaneEventEditFields(
    laneEvent: LevelModel.LaneEvent,
    laneIndex: Int,
    enabled: Boolean = true
) {
    val labelResId: Int
    val descriptionResId: Int
    val hintResId: Int
    val modifier = Modifier.height(IntrinsicSize.Min).fillMaxWidth(1f)

    // These vals are declared without values, so each when branch must assign all of them and the
    // three resource ids; Kotlin's definite-assignment check makes any new LaneEventType need its
    // own branch here.
    val stateSaver: (Any) -> String; val stateProvider: (String) -> Any; val textProcessor: (String) -> String; val suffix: String?
    when (laneEvent.type) {
        // Float text is normalised: "5" becomes "5.0", while text that does not parse, such as
        // "-", is returned unchanged so it can still be typed.
        LevelModel.LaneEventType.WIDTH -> {
            stateSaver = { it.toString() }
            stateProvider = { it.toString() }
            textProcessor = { text ->
                val float = text.toFloatOrNull()
                float?.toString() ?: text
            }
            suffix = "%"
            labelResId = R.string.heading_value
            descriptionResId = R.string.description_value
            hintResId = R.string.hint_value
        }
        // Same float handling as WIDTH, but the suffix is the duration unit string instead of a
        // percent sign.
        LevelModel.LaneEventType.SPEED -> {
            suffix = stringResource(R.string.duration_unit)
            stateSaver = { it.toString() }
            stateProvider = { it.toString() }
            textProcessor = { text ->
                val float = text.toFloatOrNull()
                float?.toString() ?: text
            }
            labelResId = R.string.heading_speed
            descriptionResId = R.string.description_speed
            hintResId = R.string.hint_speed
        }
        LevelModel.LaneEventType.ACCURACY -> {
            stateSaver = { it.toString() }
            stateProvider = { it.toString() }
            textProcessor = { text ->
                val float = text.toFloatOrNull()
                float?.toString() ?: text
            }
            labelResId = R.string.heading_alpha
            descriptionResId = R.string.description_alpha
            hintResId = R.string.hint_alpha
            suffix = "%"
        }
        // Typed lane numbers are clamped to 0..laneIndex: with laneIndex 3, "7" becomes "3" and
        // "-2" becomes "0". A negative laneIndex would make coerceIn throw
        // IllegalArgumentException once the text parses.
        LevelModel.LaneEventType.MOVE -> {
            textProcessor = { text ->
                val newLaneIndex = text.toIntOrNull()
                newLaneIndex?.coerceIn(0, laneIndex)?.toString() ?: text
            }
            stateProvider = { it.toString() }
            stateSaver = { it.toString() }
            suffix = null
            labelResId = R.string.heading_lane
            descriptionResId = R.string.description_lane
            hintResId = R.string.hint_lane
        }
        // Parsed as an integer rather than a float, with the type strings and a percent suffix.
        LevelModel.LaneEventType.NOTE_BAR_Y_POS -> {
            stateSaver = { it.toString() }
            stateProvider = { it.toString() }
            textProcessor = { text ->
                val newType = text.toIntOrNull()
                newType?.toString() ?: text
            }
            suffix = "%"
            labelResId = R.string.heading_type
            descriptionResId = R.string.description_type
            hintResId = R.string.hint_type
        }
    }

    Column(modifier) {
        // Editable mode gets a Heading; read-only mode shows the same label as title-styled Text,
        // followed by the same spacer.
        if (enabled) {
            Heading(stringResource(labelResId))
            Spacer(Modifier.height(Dimens.spacing))
        } else {
            Text(stringResource(labelResId), style = TextStyles.title)
            Spacer(Modifier.height(Dimens.spacing))
        }

        Text(stringResource(descriptionResId), style = TextStyles.subtitle)
        Spacer(Modifier.height(Dimens.spacing))

        // remember has no keys, so the text is seeded from newValue only on first composition and
        // is not reread if laneEvent changes later.
        val valueString = remember { mutableStateOf(stateSaver(laneEvent.newValue)) }
        // Snapshot of the starting value as text, used both as op and as the fallback for an
        // emptied field.
        val value = remember { stateSaver(laneEvent.newValue) }
        if (enabled) {
            // Edits flow as text, then fallback, then Float: "12.5" stores 12.5, "" reparses the
            // starting text, and "abc" gives null so newValue keeps its current value.
            OutlineTextField(
                modifier = Modifier.fillMaxWidth(1f),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                value = valueString,
                op = value,
                suffix = suffix,
                textProcessor = textProcessor,
                onValueChange = { _, newText ->
                    // An emptied field falls back to the initial value
                    laneEvent.newValue = stateProvider(newText.ifEmpty { value }).toString().toFloatOrNull() ?: laneEvent.newValue
                }
            )
        } else {
            // Read-only mode shows the text state, which matches newValue as it was on first
            // composition.
            Text(
                valueString.value,
                Modifier.fillMaxWidth(1f).outline(false),
                style = TextStyles.body
            )
        }

        // The hint appears only while editing.
        if (enabled) {
            Spacer(Modifier.height(Dimens.spacing))
            val hintText = stringResource(hintResId)
            Text(hintText, Modifier.fillMaxWidth(1f).outline(false), style = TextStyles.body)
        }

        // Only WIDTH events get a second field for the duration.
        if(laneEvent.type == LevelModel.LaneEventType.WIDTH) {
            Spacer(Modifier.height(if(enabled) Dimens.spacingLarge else Dimens.spacing))
            Text(
                stringResource(R.string.heading_duration),
                style = TextStyles.subtitle
            )
            Spacer(Modifier.height(Dimens.spacing))

            val durationString = remember { mutableStateOf(laneEvent.duration.toString()) }
            if (enabled) {
                // Duration text is normalised as an integer and stored as a Long: "250" stores
                // 250, while empty or unparseable text leaves duration as it was.
                OutlineTextField(
                    modifier = Modifier.fillMaxWidth(1f),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    suffix = stringResource(R.string.duration_unit),
                    textProcessor = { newDuration ->
                        val newDurationInt = newDuration.toIntOrNull()
                        newDurationInt?.toString() ?: newDuration
                    },
                    value = durationString,
                    op = "0",
                    onValueChange = { _, newDuration ->
                        laneEvent.duration = newDuration.toLongOrNull() ?: laneEvent.duration
                    }
                )
            } else {
                Text(
                    durationString.value,
                    Modifier.fillMaxWidth(1f).outline(false),
                    style = TextStyles.body
                )
            }
        }
    }
}

/**
 * The opt-in is needed for Int.toHexString and HexFormat, used in the COLOR branch. Shows the
 * editor for one level event; editor supplies sprite previews and file picking for
 * MEDIA_FILE_SELECTOR fields.
 */
@OptIn(ExperimentalStdlibApi::class)
@Composable
fun LevelEventEditFields(
    editor: EditorField,
    levelEvent: LevelModel.LevelEvent,
    enabled: Boolean = true
) {
    // Computed once per composition slot because remember has no keys, so flipping enabled later
    // does not refilter the list. In read-only mode only fields whose isShowedInList is exactly
    // true stay; null counts as false.
    val fields: List<Pair<EventField, KMutableProperty1<LevelModel.LevelEvent, Any>?>> = remember {
        levelEvent.fieldsInEditor.filter {
            if (enabled) true
            else it.isShowedInList == true
        }.map {
            // declaredMemberProperties covers only properties declared on the runtime class, not
            // inherited ones. A missing name or a read-only property gives null through as?, and
            // every branch except HINT then fails on property!!.
            it to levelEvent::class.declaredMemberProperties.find { prop -> prop.name == it.propName } as? KMutableProperty1<LevelModel.LevelEvent, Any>
        }
    }

    Column(
        Modifier
            .height(IntrinsicSize.Min)
            .fillMaxWidth(1f),
    ) {
        val title = stringResource(levelEvent.titleResId)
        if (enabled) {
            Heading(title)
            Spacer(Modifier.height(Dimens.spacing))
        } else {
            Text(title, style = TextStyles.title)
            Spacer(Modifier.height(Dimens.spacing))
        }
        Column {
            // Each pair renders a label, then the widget for its type, then a gap.
            fields.fastForEach { (field, property) ->

                if(field.type != EventType.HINT) {
                    Text(stringResource(field.stringResId), style = TextStyles.label())
                    Spacer(Modifier.height(Dimens.spacing))
                }

                when(field.type) {
                    EventType.STRING -> {
                        // The property must hold a non-null String, or the cast throws. str
                        // follows the text being edited, while value keeps the starting text.
                        val str = remember { mutableStateOf<String>(property!!.get(levelEvent) as String) }
                        val value = remember { property!!.get(levelEvent) as String }

                        if (enabled) {
                            // An emptied field writes the starting string back instead of an empty
                            // one.
                            OutlineTextField(
                                modifier = Modifier.fillMaxWidth(),
                                value = str,
                                op = value,
                                onValueChange = { _, newText ->
                                    property!!.setter(levelEvent, newText.ifEmpty { value })
                                }
                            )
                        } else {
                            Text(
                                str.value,
                                Modifier.fillMaxWidth().outline(false),
                                style = TextStyles.value()
                            )
                        }
                    }
                    EventType.NUMBER -> {
                        // Only Int, Float and Long are accepted; any other stored type throws
                        // IllegalStateException on first composition.
                        val str = remember { mutableStateOf<String>(
                            when (val number = property!!.get(levelEvent)) {
                                is Int -> number.toString()
                                is Float -> number.toString()
                                is Long -> number.toString()
                                else -> throw IllegalStateException("Num value in editor should be Int, Long or Float")
                            }
                        )}
                        // Snapshot of the starting number, with the same type check; it chooses
                        // the parser below and serves as the fallback on bad input.
                        val value = remember {
                            val number = property!!.get(levelEvent)
                            if (number !is Int && number !is Float && number !is Long) {
                                throw IllegalStateException("Num value in editor should be Int, Long or Float")
                            }
                            number
                        }

                        if (enabled) {
                            OutlineTextField(
                                modifier = Modifier.fillMaxWidth(),
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                                textProcessor = when (property!!.get(levelEvent)) {
                                        is Float -> { old: String ->
                                            old.toFloatOrNull()?.toString() ?: old
                                        }
                                        else -> { old: String ->
                                            old.toIntOrNull()?.toString() ?: old
                                        }
                                    },
                                value = str,
                                op = value.toString(),
                                onValueChange =
                                    when(value) {
                                        is Float -> {
                                            { _, newText ->
                                                property.setter(levelEvent, newText.toFloatOrNull() ?: value)
                                            }
                                        }
                                        else -> {
                                            { _, newText ->
                                                val new = if (value is Long) newText.toLongOrNull() else newText.toIntOrNull()
                                                property.setter(levelEvent, new ?: value)
                                            }
                                        }
                                    }
                            )
                        } else {
                            Text(
                                str.value,
                                Modifier.fillMaxWidth().outline(false),
                                style = TextStyles.value()
                            )
                        }
                    }
                    EventType.MEDIA_FILE_SELECTOR -> {
                        // The property must hold an Int. The state is kept as an object so it can
                        // be passed to the file launcher below as well as read here through the
                        // delegate.
                        val valueState = remember { mutableIntStateOf(property!!.get(levelEvent) as Int) }
                        var value by valueState

                        if (enabled) {
                            Box(Modifier.fillMaxWidth().outline(false, Color.Transparent)) {
                                // -1 marks "everything"; any other value is a specific selection
                                // shown as a preview.
                                when(value) {
                                    -1 -> {
                                        // Leaving "everything" selects index 0, stores it, and has
                                        // the editor put its selected sprites into the event.
                                        Button(modifier = Modifier
                                            .fillMaxWidth(), title = stringResource(R.string.all_everything)) {
                                            value = 0
                                            property!!.setter(levelEvent, value)
                                            editor.insertSelectedSpritesIn(levelEvent)
                                        }
                                    }
                                    else -> {
                                        // A tap on the selected file opens the project's WEBP files; the one picked is the event's file.
                                        val pickFile = remember { WebpAnimationLauncher(editor, field to property, levelEvent, O.Z_2(valueState), 0) }
                                        // The preview fills the Box, and a tap anywhere on it
                                        // opens the file picker.
                                        Slider(
                                            value = editor.requestSelectedSprites(value),
                                            modifier = Modifier.matchParentSize().clickable { pickFile.invoke() }
                                        )

                                        // Translucent rounded overlay holding the step buttons on
                                        // top of the preview.
                                        Row(
                                            Modifier
                                                .clip(RoundedCornerShape(6))
                                                .background(color = Color.DarkGray.copy(alpha = 0.5f))
                                                .padding(6.dp),
                                            horizontalArrangement = Arrangement.Absolute.spacedBy(Dimens.spacing),
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            Button(
                                                icon = painterResource(R.drawable.ic_arrow_backward)
                                            ) {
                                                // Steps back, stores the index and refreshes the
                                                // event's sprites; going back from 0 gives -1, which
                                                // switches this block to the "everything" button.
                                                value--
                                                property!!.setter(levelEvent, value)
                                                editor.insertSelectedSpritesIn(levelEvent)
                                            }
                                            Button(
                                                icon = painterResource(R.drawable.ic_arrow_forward)
                                            ) {
                                                // Steps forward and stores the new index.
                                                value++
                                                property!!.setter(levelEvent, value)
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Read-only mode shows a warning text for -1 and otherwise a
                            // fixed-height preview of the stored index.
                            when(value) {
                                -1 -> {
                                    Text(
                                        stringResource(R.string.editor_warning_everything),
                                        Modifier.fillMaxWidth().outline(false),
                                        style = TextStyles.value()
                                    )
                                }
                                else -> {
                                    Slider(
                                        value = editor.requestSelectedSprites(property!!.get(levelEvent) as Int),
                                        Modifier.fillMaxWidth().height(Dimens.previewHeight).outline(false, Color.Transparent),
                                    )
                                }
                            }
                        }
                    }
                    EventType.COLOR -> {
                        if (enabled) {
                            // Only the first colour string seeds the three channel values, and
                            // only on first composition.
                            val (r, g, b) = remember { parseColorComponents((property!!.get(levelEvent) as List<String>)[0]) }
                            TreeIndicators(
                                onColorChange = { newColor: Color ->
                                    property!!.setter(
                                        levelEvent,
                                        (property.get(levelEvent) as List<String>).map {
                                            // Every entry in the list is replaced by the new
                                            // colour, so its length stays the same. Alpha is
                                            // zeroed so the hex has a "00" prefix, which becomes
                                            // "#": pure red gives 0x00FF0000, then "00FF0000",
                                            // then "#FF0000".
                                            newColor.copy(alpha = 0f).toArgb().toHexString(HexFormat { this.upperCase = true }).replaceRange(0, 2, "#")
                                        }.toList()
                                    )
                                },
                                red = r,
                                green = g,
                                blue = b
                            )
                        } else {
                            // Read-only mode shows one gradient strip per colour string, side by
                            // side.
                            Row(
                                Modifier.fillMaxWidth().outline(false, Color.Transparent),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically
                            ) { (property!!.get(levelEvent) as List<String>).forEach {
                                // toColorInt parses each stored string; a string it does not
                                // recognise throws IllegalArgumentException.
                                Box(
                                    Modifier
                                        .outline(false, Color.Transparent)
                                        .height(Dimens.previewHeight)
                                        .fillMaxWidth()
                                        .background(
                                            gradientAlphaColor(Color(it.toColorInt()))
                                        )
                                )
                            } }
                        }
                    }
                    // A HINT field is just its text, with no property access.
                    EventType.HINT -> {
                        Text(stringResource(field.stringResId), Modifier.fillMaxWidth().outline(false), style = TextStyles.value())
                    }
                    EventType.SELECTOR -> {
                        // The property's declared type is resolved to a Java class; a
                        // parameterised type does not cast to Class, which leads to the fallback
                        // text.
                        val clazz : Class<*>? = remember { property!!.returnType.javaType as? Class<*> }
                        if (clazz != null && clazz.isEnum) {
                            val enumConstants = remember { clazz.enumConstants }
                            // The stored enum constant's position, computed once; it is both the
                            // Selector's starting choice and the read-only label index.
                            val currentIndex = remember { enumConstants!!.indexOf(property!!.get(levelEvent) as Enum<*>) }
                            val items = enumConstants!!.map {
                                // Each constant's label is a string resource named exactly like
                                // the constant, for example a constant FAST uses a string named
                                // FAST. getIdentifier returns 0 when there is no such resource, so
                                // the raw name is shown.
                                val descriptionId =
                                    LocalContext.current.resources.getIdentifier((it as Enum<*>).name, "string", LocalContext.current.packageName)
                                if (descriptionId == 0) {
                                    it.name
                                } else {
                                    stringResource(descriptionId)
                                }
                            }
                            if (enabled) {
                                // The chosen index maps back to its enum constant, which is
                                // written into the event.
                                Selector(items, {
                                    property!!.setter(levelEvent, enumConstants[it] as Any)
                                }, currentIndex, null)
                            } else {
                                Text(items[currentIndex], Modifier.fillMaxWidth().outline(false), style = TextStyles.value())
                            }
                        } else {
                            // Shown when the property is not an enum class.
                            Text(
                                "[A_UTS] UNABLE TO SHOW SELECTOR: WRONG CLASS TYPE. You definitely shouldn't see this message hahah",
                                Modifier.fillMaxWidth().outline(false),
                                style = TextStyles.label()
                            )
                        }
                    }
                    EventType.BOOLEAN -> {
                        if (enabled) {
                            // Option 0 is yes and option 1 is no, so it <= 0 stores true only for
                            // index 0, and the current value maps the same way back.
                            Selector(
                                listOf(
                                    stringResource(R.string.all_yes),
                                    stringResource(R.string.all_no)
                                ),
                                { property!!.setter(levelEvent, it <= 0) },
                                current = if(property!!.get(levelEvent) as Boolean) 0 else 1,
                                null
                            )
                        } else {
                            // Read-only mode shows the yes or no string for the stored value.
                            Text(
                                stringResource(
                                    if(property!!.get(levelEvent) as Boolean) R.string.all_yes
                                    else R.string.all_no
                                ),
                                Modifier.fillMaxWidth().outline(false),
                                style = TextStyles.value()
                            )
                        }
                    }
                }

                // Gap between fields, none after the last one
                if(field != fields.last().first) {
                    // Gaps are larger while editing. Fields are compared by equality, so a field
                    // equal to the last one also gets no gap.
                    Spacer(Modifier.height(if(enabled) Dimens.spacingLarge else Dimens.spacing))
                }

            }
        }
    }
}
