// Stand-in names for Compose foundation's TextLayoutState of a text field (its layout result and coordinates), as app.compose.util.ScrollHelper names them; only the members it calls.
package selection

class TextLayoutHolder(@JvmField val result: textcore.TextLayoutResultRef)

interface TextFieldLayout {
    fun layoutResult(): TextLayoutHolder?
    fun coordinates(): measure.Coordinates?
}
