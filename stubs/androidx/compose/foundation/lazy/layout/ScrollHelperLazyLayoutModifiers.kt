// Stand-in names for Compose foundation's lazy layout modifiers (lazyLayoutBeyondBoundsModifier, lazyLayoutSemantics; Android Compose only): named modifier elements, as app.compose.util.ScrollHelper names them; only the members it calls.
package androidx.compose.foundation.lazy.layout

/**
 * Both functions keep only the state and drop the other arguments, which Compose uses.
 */
object a_2 {
    /** lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, orientation) */
    @JvmStatic
    fun a(state: Any?, beyondBoundsInfo: Any?, orientation: Any?): b0.AnyModifier = b0.m_2.b.with("lazyLayoutBeyondBounds", state)

    /** lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled) */
    @JvmStatic
    fun b(modifier: b0.p_2, itemProvider: Any?, state: Any?, orientation: Any?, userScrollEnabled: Boolean): b0.AnyModifier = modifier.with("lazyLayoutSemantics", state)
}
