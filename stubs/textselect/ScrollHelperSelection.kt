// Stand-in names for Compose foundation's text selection internals (SelectableInfo, SelectionLayout, Selection.AnchorInfo, CrossStatus; Android Compose only), as app.compose.util.ScrollHelper names them; only the members it calls.
package textselect

enum class CrossStatus { CROSSED, NOT_CROSSED, COLLAPSED }

class SelectionAnchor(@JvmField val direction: Any?, @JvmField val offset: Int, @JvmField val selectableId: Long)

class SelectionRange(@JvmField val start: SelectionAnchor, @JvmField val end: SelectionAnchor, @JvmField val handlesCrossed: Boolean)

interface SelectableInfo {
    val rawStartOffset: Int
    val rawEndOffset: Int
    val rawPreviousOffset: Int
    val textLayout: Any?
    fun anchorAt(offset: Int): SelectionAnchor
}

/** the boundary (start in the upper half, end in the lower) around an offset */
fun interface BoundaryFinder {
    fun boundary(info: SelectableInfo, offset: Int): Long
}

/** the line of an offset in the selectable's layout */
class LineOfOffset(private val info: SelectableInfo, private val offset: Int) : () -> Any? {
    override fun invoke(): Any? = (info.textLayout as textcore.TextLayoutResultRef).multiParagraph.lineForOffset(offset)
}

/** the anchor that an offset resolves to */
class AnchorResolver(private val info: SelectableInfo, private val offset: Int, private val otherOffset: Int, private val layout: Any?, private val line: Lazy<*>) : () -> Any? {
    override fun invoke(): Any? = info.anchorAt(offset)
}
