/*
 * Adapters that let the event edit fields call the app's own components through simpler
 * signatures. Sizes and styles are read from app.color. Buttons, text fields and the hue picker
 * forward to app composables with most arguments fixed. Helpers convert between hex strings, HSV
 * triples and Color. The composables fetch currentComposer and pass it on themselves.
 */
package app.ui.lambda

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.graphics.toColorInt

/**
 * The pieces the event edit fields (EventEditFields.kt) are built from: the app's heading, outlined
 * text field, buttons, selector, hue picker and sprite preview, with the sizes and text
 * styles they read (the app's Dimens and TextStyles, as dp values and styles).
 */
typealias EventType = editor.EventFieldType

/**
 * Each size is converted to dp once, when the object is first used, and kept from then on.
 */
object Dimens {
    val spacing = app.color.Dimens.smallGap.dp
    val spacingLarge = app.color.Dimens.spacingLarge.dp
    val previewHeight = app.color.Dimens.iconSize.dp
}

/**
 * title, subtitle and body are read once; label() and value() read on every call, and value()
 * returns the body style.
 */
object TextStyles {
    val title: Any = app.color.TextStyles.title
    val subtitle: Any = app.color.TextStyles.subtitle
    val body: Any = app.color.TextStyles.body
    fun label(): Any = app.color.TextStyles.label
    fun value(): Any = app.color.TextStyles.body
}

/** A section heading: the text in the title style. */
@Composable
fun Heading(text: String) {
    Text(text, style = TextStyles.title)
}

/** The outline marks a read-only value box; nothing is drawn, so the modifier is kept as it is. */
fun Modifier.outline(@Suppress("UNUSED_PARAMETER") enabled: Boolean, @Suppress("UNUSED_PARAMETER") color: Color = Color.Unspecified): Modifier = this

/**
 * An outlined text field over [value]: a typed text goes through [textProcessor] into the field,
 * then [onValueChange] gets the old and the new text. [op] is shown while the field is empty, and
 * [suffix] after the field.
 */
@Composable
fun OutlineTextField(
    modifier: Modifier = Modifier,
    keyboardOptions: androidx.compose.foundation.text.KeyboardOptions? = null,
    value: MutableState<String>,
    op: Any?,
    suffix: String? = null,
    textProcessor: (String) -> String = { it },
    onValueChange: (String, String) -> Unit
) {
    // An adapter state given to the text field, so every edit goes through the steps below.
    val field = object : MutableState<String> {
        override var value: String
            get() = value.value
            set(text) {
                // The old text is read before anything changes, and the callback runs last with
                // the processed text. For example, a digits-only processor turns typed "12a" into
                // "12" and reports "12".
                val old = value.value
                val processed = textProcessor(text)
                value.value = processed
                onValueChange(old, processed)
            }

        override fun component1() = this.value
        override fun component2(): (String) -> Unit = { this.value = it }
    }
    // Only the modifier, the adapter, op's text (through toString, with null staying null) and
    // keyboardOptions vary; every other argument is a fixed null, false, true or 0.
    input.TextInputs.textField(modifier, false, null, field, op?.toString(), null, null, false, null, null, keyboardOptions, null, null, null, true, O.q_2.of(currentComposer), 0, 0, 0)
    if (suffix != null) Text(suffix, style = TextStyles.body)
}

/** The app's button: a title or an icon, running [onClick]. */
@Composable
fun Button(modifier: Modifier = Modifier, title: String? = null, icon: Any? = null, onClick: () -> Unit) {
    // onClick is wrapped in a lambda that returns Unit; title and icon pass through and may both
    // be null.
    s0.c_2.a(modifier, icon, title, false, null, true, false, false, y5.a_2 { onClick(); kotlin.Unit }, O.q_2.of(currentComposer), 0, 0)
}

/** One button per item; a tap hands the item's index to [onSelect]. */
@Composable
fun Selector(items: List<String>, onSelect: (Int) -> Unit, @Suppress("UNUSED_PARAMETER") current: Int, modifier: Modifier?) {
    Row(modifier ?: Modifier) {
        // Each lambda captures its own index, so tapping the third item calls onSelect(2).
        items.forEachIndexed { index, item ->
            Button(title = item) { onSelect(index) }
        }
    }
}

/** The hue (in degrees), saturation and value (0 to 1) of a "#RRGGBB" colour. */
fun parseColorComponents(hex: String): Triple<Float, Float, Float> {
    // One leading # is dropped and the last six characters are kept, so "#FF3366" and "80FF3366"
    // both give 0xFF3366; text that is not hex throws NumberFormatException.
    val rgb = hex.removePrefix("#").takeLast(6).toInt(16)
    // The shifts split the int into its colour bytes: 0xFF3366 gives 255, 51 and 102, which
    // RGBToHSV writes into the array as about (345, 0.8, 1.0).
    val hsb = FloatArray(3).also { android.graphics.Color.RGBToHSV(rgb shr 16 and 0xFF, rgb shr 8 and 0xFF, rgb and 0xFF, it) }
    return Triple(hsb[0], hsb[1], hsb[2])
}

/** The colour a gradient preview box shows for [color]. */
fun gradientAlphaColor(color: Color): Color = color

/**
 * The app's hue picker (AppUtils.HorizontalHuePicker, its modifier left to its default), at the
 * lightness [blue], starting at the hue [red] (in degrees) and the saturation [green]; the colour it picks,
 * which it reports as "#RRGGBB", goes to [onColorChange].
 */
@Composable
fun TreeIndicators(onColorChange: (Color) -> Unit, red: Float, green: Float, blue: Float) {
    // blue goes to the picker's second argument, and red and green follow the callback. Each
    // reported hex string is parsed with toColorInt, which throws IllegalArgumentException on text
    // it cannot parse.
    app.util.AppUtils.HorizontalHuePicker(null, blue, y5.k_2 { hex -> onColorChange(Color((hex as String).toColorInt())); kotlin.Unit }, red, green, O.q_2.of(currentComposer), 0, 1)
}

/** The project's WEBP animation file numbered [index] (file_<index>_<type>; none when there is no such file). */
fun ru.obbetor.meldenor_re.level.EditorField.requestSelectedSprites(index: Int): java.io.File? =
    collectFiles(ru.obbetor.meldenor_re.level.ProjectFileType.WEBP_ANIMATION).firstOrNull {
        // Files are tested in collectFiles' order through accept(null, name) on a
        // ChartDetailsViewModel built from index and 2; the first match is returned, and no match
        // gives null.
        ru.obbetor.meldenor_re.level.ChartDetailsViewModel(index, 2).accept(null, (it as java.io.File).name)
    } as java.io.File?

/**
 * Puts the sprites picked by the event's fileId into a WEBP animation event: the event keeps only the
 * file's id, which the field has already written, so nothing more is stored.
 */
fun ru.obbetor.meldenor_re.level.EditorField.insertSelectedSpritesIn(@Suppress("UNUSED_PARAMETER") event: ru.obbetor.meldenor_re.model.LevelModel.LevelEvent) {
}

/** The selected sprite file's name, or nothing when none is selected. */
@Composable
fun Slider(value: java.io.File?, modifier: Modifier = Modifier) {
    if (value != null) Text(value.name, modifier, style = TextStyles.body)
}
