// Stand-in names for Compose foundation's Spacer and FlowRow, handing on to x.SpacerLayout.spacer and layout.Boxes.content, as app.compose.util.ScrollHelper names them; only the members it calls.
package layouts

/**
 * flowRow ignores the arrangements, maxItems and maxLines, so nothing wraps, unlike Compose's
 * FlowRow.
 */
object LayoutPieces {
    private val flowRowScope = object : x.I_2 {}

    @JvmStatic
    fun spacer(composer: O.q_2, modifier: b0.p_2) = x.SpacerLayout.spacer(composer, modifier)

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) */
    @JvmStatic
    fun flowRow(modifier: Any?, horizontalArrangement: Any?, verticalArrangement: Any?, alignment: Any?, maxItems: Int, maxLines: Int, content: Any?, composer: O.q_2, changed: Int, defaults: Int) =
        layout.Boxes.content(modifier, flowRowScope, content, composer)
}
