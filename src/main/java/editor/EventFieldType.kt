/*
 * Seven field kinds, declared from NUMBER to STRING, with ordinals following that order.
 */
package editor

/** How the chart editor shows and edits one field of a level event. */
enum class EventFieldType {
    NUMBER,
    COLOR,
    BOOLEAN,
    MEDIA_FILE_SELECTOR,
    SELECTOR,
    HINT,
    STRING
}
