/*
 * Defines the level in memory: lanes hold notes built from keyframes, plus lane events typed by
 * LaneEventType; the level also has level-wide events and lyrics. Level events form a sealed
 * hierarchy that is serialized by reflection. toByteArray writes the time and then the primary
 * constructor parameters in order, and bytesToEvent picks the class by its EventIndexInFile index
 * and reads the same parameters back in the same order. Each event class lists the fields the
 * editor edits, and createDefaultInstance builds fresh events for the four classes marked
 * LevelEventInEditor.
 */
package ru.obbetor.meldenor_re.model

import androidx.annotation.StringRes
import app.ui.lambda.EventField
import editor.EventFieldType
import ru.obbetor.meldenor_re.R
import util.BufferUtils
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import kotlin.reflect.KClass
import kotlin.reflect.KProperty1
import kotlin.reflect.full.findAnnotation
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible

/**
 * Same value as the default lane of NoteKeyframe.
 */
const val SAME_LANE: Int = -1005;
const val HIDDEN_LANE_WIDTH_WEIGH: Float = 0.01f;

class LevelModel {

    /**
     * The identifier defaults to a fresh random UUID on each construction, so two notes built with
     * equal keyframes but no explicit identifier are not equal; a data class copy keeps the
     * identifier.
     */
    data class Note(
        val identifier: String = UUID.randomUUID().toString(),
        var endpointType: NoteEndpointType = NoteEndpointType.NORMAL,
        val heightType: NoteHeightType = NoteHeightType.CALCULATED,
        val keyframes: MutableList<NoteKeyframe>
    )

    data class NoteKeyframe(
        var time: Long = 0L,
        var lane: Int = -1005,
        var isCountableForScore: Boolean = true
    )

    /**
     * Entry order matters: NoteEndpointTypeIcons and NoteEndpointTypeDegrees each list one value
     * per entry in this same order, so any insertion or reordering here must be mirrored in both
     * lists.
     */
    enum class NoteEndpointType {
        NORMAL,
        SWIPE_UP,
        SWIPE_UP_RIGHT,
        SWIPE_RIGHT,
        SWIPE_DOWN_RIGHT,
        SWIPE_DOWN,
        SWIPE_DOWN_LEFT,
        SWIPE_LEFT,
        SWIPE_UP_LEFT
    }

    object NoteEndpointTypeIcons {
        val byOrdinal = listOf(
            R.drawable.ic_endpoint_normal,
            R.drawable.ic_endpoint_up,
            R.drawable.ic_endpoint_up_right,
            R.drawable.ic_endpoint_right,
            R.drawable.ic_endpoint_down_right,
            R.drawable.ic_endpoint_down,
            R.drawable.ic_endpoint_down_left,
            R.drawable.ic_endpoint_left,
            R.drawable.ic_endpoint_up_left
        )
    }

    object NoteEndpointTypeDegrees {
        /**
         * Angles run clockwise from up in 45° steps, with NORMAL and SWIPE_UP both at 0; for
         * example, SWIPE_DOWN, the sixth entry, maps to 180.
         */
        val byOrdinal = listOf(
            0F,
            0F,
            45F,
            90F,
            135F,
            180F,
            225F,
            270F,
            315F
        )
    }

    enum class NoteHeightType {
        CALCULATED,
        SAME_AS_PREVIOUS,
        SAME_AS_NEXT
    }

    data class Lane(
        val notes: MutableList<Note> = ArrayList(),
        val events: MutableList<LaneEvent> = ArrayList(),
        var initialWidthMultiplier: Float = -1F,
        var initialTimeToArrive: Float = -1F,
        var initialAccuracy: Float = -1F
    ) {
        companion object {
            /**
             * This is a getter, so each access builds a new Lane with its own empty lists, width
             * 1, time to arrive 1000 and accuracy 0.2, instead of the -1 constructor defaults.
             */
            val defaultInstance: Lane
                get() = Lane(
                    initialWidthMultiplier = 1F,
                    initialTimeToArrive = 1000F,
                    initialAccuracy = 0.2F
                )
        }
    }

    enum class LaneEventType {
        WIDTH,
        SPEED,
        ACCURACY,
        MOVE,
        NOTE_BAR_Y_POS
    }

    data class LaneEvent(
        val type: LaneEventType,
        var newValue: Float,
        var duration: Long,
        var time: Long,
        var isAlerted: Boolean = false
    ) {
        companion object {
            /**
             * The when is exhaustive over LaneEventType, so a new type won't compile until it gets
             * a default here; only WIDTH starts with a nonzero duration, which is 500.
             */
            fun createDefaultInstance(type: LaneEventType, time: Long): LaneEvent {
                return when (type) {
                    LaneEventType.WIDTH -> LaneEvent(
                        type = type,
                        newValue = 1F,
                        duration = 500L,
                        time = time
                    )
                    LaneEventType.SPEED -> LaneEvent(
                        type = type,
                        newValue = 1F,
                        duration = 0L,
                        time = time
                    )
                    LaneEventType.ACCURACY -> LaneEvent(
                        type = type,
                        newValue = 0.1F,
                        duration = 0L,
                        time = time
                    )
                    LaneEventType.MOVE -> LaneEvent(
                        type = type,
                        newValue = 0F,
                        duration = 0L,
                        time = time
                    )
                    LaneEventType.NOTE_BAR_Y_POS -> LaneEvent(
                        type = type,
                        newValue = 0F,
                        duration = 0L,
                        time = time
                    )
                }
            }
        }
    }

    /**
     * time lives in the base class as a mutable property, and subclasses take it as a plain
     * constructor parameter named time. That shared name is what lets copy, toByteArray and
     * constructFromBuffer match the parameter to this property.
     */
    sealed class LevelEvent(
        var time: Long
    ) {
        /**
         * OutdatedIntBPMChangeEvent falls to the else branch and gets the unnamed title.
         */
        val titleResId: Int
            get() = when (this) {
                is BPMChangeEvent -> R.string.editor_events_bpm_change_title
                is ThemeColorChangeEvent -> R.string.editor_events_theme_color_change_title
                is EffectEvent -> R.string.editor_events_effect_title
                is WEBPAnimationEvent -> R.string.editor_events_webp_animation_title
                else -> R.string.editor_events_unnamed_title
            }

        abstract val fieldsInEditor: List<EventField>

        @Suppress("UNCHECKED_CAST")
        private fun <T> getProp(obj: Any, name: String): T {
            return (obj::class.memberProperties.first { it.name == name } as KProperty1<Any, T>).get(obj)
        }

        // Rebuilds the event by passing its current property values to the primary constructor
        fun copy(): LevelEvent {
            val constructor = this::class.primaryConstructor
            if (constructor != null) {
                // Each constructor parameter is paired with the current value of the property of
                // the same name, so the new event shares list and array values with the original
                // rather than holding copies. A parameter with no matching property gets null.
                val args = constructor.parameters
                    .associateWith { param ->
                        this::class.memberProperties.firstOrNull { it.name == param.name }?.getter?.call(this)
                    }
                val created: LevelEvent? = constructor.callBy(args)
                if (created != null) return created
            }
            throw IllegalStateException("Cannot copy this LevelEvent: ${this::class.qualifiedName}")
        }

        fun toByteArray(): ByteArray {
            // No type tag is written here; bytesToEvent takes the class's EventIndexInFile index
            // as a separate argument, so the caller must store that index alongside these bytes.
            val constructor = this::class.primaryConstructor!!

            // time is written once up front as a Long, so it is left out here, as are any
            // parameters typed LevelEvent.
            val args = constructor.parameters.filter { it.name != "time" && it.type.classifier != LevelEvent::class }
            // A first pass sizes the buffer exactly, starting with 8 bytes for time, and each size
            // must match what the second pass writes. Example: BPMChangeEvent needs 8 + 4 = 12
            // bytes, and ThemeColorChangeEvent with one seven-character color needs 8 + (4 + 4 +
            // 7) + 4 = 27.
            var totalSize = 8
            for (param in args) {
                val size = when (param.type.classifier) {
                    Int::class, Float::class -> 4
                    String::class -> {
                        val str = getProp<String>(this, param.name!!)
                        // The 4 bytes reserved here must equal the prefix BufferUtils.writeString
                        // puts before the string's UTF-8 bytes.
                        4 + str.toByteArray().size
                    }
                    ByteArray::class -> {
                        val bytes = getProp<ByteArray?>(this, param.name!!)
                        4 + (bytes?.size ?: 0)
                    }
                    Boolean::class -> 1
                    List::class -> {
                        // Lists are sized as lists of strings only, so a non-string element fails
                        // this cast before the write loop is reached.
                        val lst = getProp<List<Any?>>(this, param.name!!)
                        4 + lst.sumOf { item: Any? ->
                            4 + (item as String).toByteArray().size
                        }
                    }
                    // Effects are stored as their ordinal, so reordering LevelEffect changes the
                    // meaning of stored files.
                    LevelEffect::class -> 4
                    else -> throw UnsupportedTypeException(param.type)
                }
                totalSize += size
            }
            val buf = ByteBuffer.allocate(totalSize)
            // The data is little-endian throughout. constructFromBuffer sets no byte order, and a
            // ByteBuffer starts big-endian, so the reader's buffer must also be set to
            // LITTLE_ENDIAN.
            buf.order(ByteOrder.LITTLE_ENDIAN)

            buf.putLong(time)

            // Values are written in constructor order, which is the same order constructFromBuffer
            // reads them back.
            for (param in args) {
                when (val prop = getProp<Any?>(this, param.name!!)) {
                    is Int -> buf.putInt(prop)
                    is Float -> buf.putFloat(prop)
                    is String -> BufferUtils.writeString(prop, buf)
                    is ByteArray -> BufferUtils.writeByteArray(prop, buf)
                    is Boolean -> buf.put((if (prop) 1 else 0).toByte())
                    is List<*> -> {
                        buf.putInt(prop.size)
                        for (elem in prop) {
                            when (elem) {
                                is Int -> buf.putInt(elem)
                                is Float -> buf.putFloat(elem)
                                is String -> BufferUtils.writeString(elem, buf)
                                else -> throw IllegalArgumentException("Unsupported type list: ${elem!!::class}")
                            }
                        }
                    }
                    is LevelEffect -> buf.putInt(prop.ordinal)
                    null -> {
                        // A null nullable byte array is written as an empty one
                        if (!param.type.isMarkedNullable ||
                            (param.type.classifier as? KClass<*>) !=
                            ByteArray::class
                        ) throw UnsupportedTypeException(param.type)
                        buf.putInt(0)
                    }
                    else -> {
                        throw UnsupportedTypeException(param.type)
                    }
                }
            }

            return buf.array()
        }

        companion object {
            // Event classes keyed by their index in the level file
            private val typeMap by lazy {
                // Only direct sealed subclasses are seen, and the map is built on first use. A
                // class without the annotation maps to -1, and when two classes share an index,
                // associateBy keeps the later one.
                LevelEvent::class.sealedSubclasses
                    .associateBy { m: KClass<out LevelEvent> ->
                        m.findAnnotation<EventIndexInFile>()?.index ?: -1
                    }
            }

            private fun constructFromBuffer(eventClass: KClass<*>, buf: ByteBuffer): LevelEvent {
                val constructor = eventClass.primaryConstructor!!
                // Setting isAccessible lets a non-public constructor be called.
                constructor.isAccessible = true

                // Reads advance buf from its current position, so the caller must place it at the
                // event's first byte. time is read first and reused for every Long parameter
                // instead of being read again.
                val time = buf.getLong()
                // associateWith walks the parameters in declaration order, and that order drives
                // the reads, so it must match the order toByteArray wrote them in. Every parameter
                // gets a value, so defaults such as fileId = -1 never apply here.
                val args = constructor.parameters
                    .associateWith { param ->
                        when (param.type.classifier) {
                            Long::class -> time
                            Int::class -> buf.getInt()
                            Float::class -> buf.getFloat()
                            String::class -> BufferUtils.readString(buf)
                            ByteArray::class -> BufferUtils.readByteArray(buf)
                            // Any nonzero byte reads as true.
                            Boolean::class ->
                                buf.get() != 0.toByte()

                            // List elements are always read back as strings.
                            List::class -> {
                                val count = buf.getInt()
                                val lst = ArrayList<String>()
                                for (i in 0..<count) {
                                    lst.add(BufferUtils.readString(buf))
                                }
                                lst
                            }
                            // An ordinal outside LevelEffect's entries throws
                            // IndexOutOfBoundsException.
                            LevelEffect::class ->
                                LevelEffect.entries.get(buf.getInt())
                            else -> throw UnsupportedTypeException(param.type)
                        }
                    }

                return constructor.callBy(args) as LevelEvent
            }

            fun bytesToEvent(type: Int, buf: ByteBuffer): LevelEvent {
                // An index with no event class throws IllegalArgumentException, while index 0
                // still decodes to OutdatedIntBPMChangeEvent.
                val eventClass = typeMap.getOrElse(type) { throw IllegalArgumentException("Unknown type: $type") }
                return constructFromBuffer(eventClass, buf)
            }

            fun createDefaultInstance(eventClass: KClass<out LevelEvent>, time: Long): LevelEvent {
                // Only the four classes marked LevelEventInEditor are handled here;
                // OutdatedIntBPMChangeEvent and any other class throw.
                return when (eventClass) {
                    BPMChangeEvent::class ->
                        BPMChangeEvent(
                            time = time,
                            newBPM = 90F
                        )

                    ThemeColorChangeEvent::class ->
                        ThemeColorChangeEvent(
                            time = time,
                            colorsHex = listOf("#490000"),
                            changeDuration = 0
                        )

                    WEBPAnimationEvent::class ->
                        WEBPAnimationEvent(
                            time = time,
                            isForeground = false,
                            fileId = -1
                        )

                    EffectEvent::class ->
                        EffectEvent(
                            time = time,
                            duration = 500,
                            effect = LevelEffect.HIGHLIGHT
                        )

                    else -> throw IllegalArgumentException("Tried to create an unsupported event in the editor")
                }
            }

            @StringRes
            fun getTitleResId(eventClass: KClass<out LevelEvent>): Int {
                // Gives the same mapping as titleResId, but from a class, for when no instance
                // exists yet.
                return when (eventClass) {
                    BPMChangeEvent::class -> R.string.editor_events_bpm_change_title
                    ThemeColorChangeEvent::class -> R.string.editor_events_theme_color_change_title
                    WEBPAnimationEvent::class -> R.string.editor_events_webp_animation_title
                    EffectEvent::class -> R.string.editor_events_effect_title
                    else -> R.string.editor_events_unnamed_title
                }
            }
        }

        class UnsupportedTypeException(type: Any) : IllegalArgumentException("Unsupported type: $type")

        @EventIndexInFile(index = 4)
        @LevelEventInEditor
        class BPMChangeEvent(
            time: Long,
            var newBPM: Float
        ) : LevelEvent(time) {
            /**
             * Each EventField names its property through ::newBPM.name, so renaming the property
             * keeps that name in sync.
             */
            override val fieldsInEditor: List<EventField>
                get() = listOf(
                    EventField(
                        EventFieldType.NUMBER,
                        R.string.editor_events_bpm_change_new,
                        ::newBPM.name,
                        true
                    )
                )
        }

        /**
         * This class is decoded from index 0 but left out of createDefaultInstance, and it has no
         * title of its own.
         */
        @EventIndexInFile(index = 0)
        class OutdatedIntBPMChangeEvent(
            time: Long,
            var newBPM: Int
        ) : LevelEvent(time) {
            override val fieldsInEditor: List<EventField>
                get() = listOf(
                    EventField(
                        EventFieldType.NUMBER,
                        R.string.editor_events_bpm_change_new,
                        ::newBPM.name,
                        true
                    )
                )
        }

        @EventIndexInFile(index = 1)
        @LevelEventInEditor
        class ThemeColorChangeEvent(
            time: Long,
            var colorsHex: List<String>,
            var changeDuration: Int
        ) : LevelEvent(time) {
            override val fieldsInEditor: List<EventField>
                get() = listOf(
                    EventField(
                        EventFieldType.COLOR,
                        R.string.editor_events_theme_color_change_colors_hex,
                        ::colorsHex.name,
                        true
                    ),
                    EventField(
                        EventFieldType.NUMBER,
                        R.string.editor_events_change_duration,
                        ::changeDuration.name,
                        true
                    )
                )
        }

        @EventIndexInFile(index = 3)
        @LevelEventInEditor
        class WEBPAnimationEvent(
            time: Long,
            var isForeground: Boolean,
            var fileId: Int = -1
        ) : LevelEvent(time) {
            /**
             * The HINT entry names no property and passes an empty name.
             */
            override val fieldsInEditor: List<EventField>
                get() = listOf(
                    EventField(
                        EventFieldType.BOOLEAN,
                        R.string.editor_events_is_foreground_title,
                        ::isForeground.name,
                        true
                    ),
                    EventField(
                        EventFieldType.MEDIA_FILE_SELECTOR,
                        R.string.editor_events_webp_animation_film_selector_title,
                        ::fileId.name,
                        true
                    ),
                    EventField(
                        EventFieldType.HINT,
                        R.string.editor_events_webp_animation_film_selector_hint,
                        "",
                        false
                    )
                )
        }

        @EventIndexInFile(index = 2)
        @LevelEventInEditor
        class EffectEvent(
            time: Long,
            var effect: LevelEffect,
            var duration: Int
        ) : LevelEvent(time) {
            override val fieldsInEditor: List<EventField>
                get() = listOf(
                    EventField(
                        EventFieldType.SELECTOR,
                        R.string.editor_events_effect_effect,
                        ::effect.name,
                        true
                    ),
                    EventField(
                        EventFieldType.NUMBER,
                        R.string.editor_events_change_duration,
                        ::duration.name,
                        true
                    )
                )
        }

        /**
         * New entries must go at the end so that ordinals already stored keep their meaning.
         */
        enum class LevelEffect {
            HIGHLIGHT
        }
    }

    // Index of an event class in the level file
    @Target(AnnotationTarget.CLASS)
    annotation class EventIndexInFile(
        val index: Int
    )

    /**
     * Marks exactly the four classes that createDefaultInstance can build.
     */
    @Target(AnnotationTarget.CLASS)
    annotation class LevelEventInEditor


    /**
     * endTime is mutable, and LyricInScene.setDone moves it back to startTime.
     */
    class Lyric(
        val text: String,
        val startTime: Long,
        var endTime: Long
    )
}
