// Stand-in names for Compose foundation's LazyList internals (beyond-bounds state, measure policy, semantics, the LazyList restart; Android Compose only), as app.compose.util.ScrollHelper names them; only the members it calls.
package lazylist

class BeyondBoundsState(@JvmField val state: LazyListState)

class LazyListSemantics(@JvmField val state: LazyListState, @JvmField val isVertical: Boolean) : lazylayout.SemanticState

/** the measure policy's parameters; nothing is measured here */
class LazyListMeasurePolicy(
    @JvmField val state: LazyListState, @JvmField val isVertical: Boolean, @JvmField val contentPadding: Any?, @JvmField val itemProvider: Any?,
    @JvmField val verticalArrangement: Any?, @JvmField val horizontalArrangement: Any?, @JvmField val coroutineScope: Any?,
    @JvmField val graphicsContext: Any?, @JvmField val stickyItems: Any?, @JvmField val horizontalAlignment: Any?, @JvmField val verticalAlignment: Any?,
) : functions.Func2 {
    /**
     * Measures nothing and returns null, unlike Compose's list measure policy, which returns a
     * measure result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = null
}

/** LazyList's restart: composes it again with the same arguments */
class LazyListRestart(
    private val modifier: ui.UiModifier, private val state: LazyListState, private val contentPadding: layouts.PaddingSpec, private val isVertical: Boolean,
    private val flingBehavior: gestures.FlingSpec, private val userScrollEnabled: Boolean, private val overscroll: scroll.OverscrollEffect,
    private val horizontalAlignment: ui.HorizontalAlign?, private val verticalArrangement: layouts.VerticalArrange?, private val verticalAlignment: ui.VerticalAlign?,
    private val horizontalArrangement: layouts.HorizontalArrange?, private val content: functions.Func1, private val changed: Int, private val changed1: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        app.compose.util.ScrollHelper.LazyList(
            modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscroll, horizontalAlignment, verticalArrangement,
            verticalAlignment, horizontalArrangement, content, composer as runtime.Composer, O.b_2.C(changed or 1), O.b_2.C(changed1), defaults
        )
        return Unit
    }
}
