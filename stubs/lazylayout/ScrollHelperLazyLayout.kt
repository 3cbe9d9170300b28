// Stand-in names for Compose foundation's lazy layout (LazyLayout, its semantic state, sticky items; Android Compose only): the layout composes nothing of its own here, as app.compose.util.ScrollHelper names them; only the members it calls.
package lazylayout

interface SemanticState

interface StickyItemsProvider

object StickyItems {
    @JvmField
    val DEFAULT: StickyItemsProvider = object : StickyItemsProvider {}
}

object LazyLayouts {
    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): no measure pass runs here, so no item is composed */
    @JvmStatic
    fun lazyLayout(itemProvider: Any?, modifier: Any?, prefetchState: Any?, measurePolicy: Any?, composer: runtime.Composer, changed: Int) {
        // Nothing is composed, unlike Compose's LazyLayout, which composes the visible items.
        composer.startReplaceGroup(-1040950928)
        composer.end(false)
    }
}
