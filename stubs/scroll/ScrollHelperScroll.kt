// Stand-in names for Compose foundation's OverscrollEffect and rememberScrollState's factory lambda (Android Compose only), as app.compose.util.ScrollHelper names them; only the members it calls.
package scroll

/**
 * Declares none of Compose's OverscrollEffect members, such as applyToScroll.
 */
interface OverscrollEffect

/** the scroll state at the initial value */
class ScrollStateFactory(private val initial: Int, private val kind: Int) : functions.Func0 {
    override fun invoke(): Any? = ScrollState(initial)
}
