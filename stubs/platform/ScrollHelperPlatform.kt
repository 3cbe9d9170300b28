// Stand-in names for Compose UI platform pieces (ViewConfiguration, the lazy list item provider factory; Android Compose only), as app.compose.util.ScrollHelper names them; only the members it calls.
package platform

interface ViewConfig {
    fun touchSlop(): Float
}

/** the item provider made from the interval content state, the list state and the item scope */
class ItemProviderFactory(@JvmField val intervalState: Any?, @JvmField val state: Any?, @JvmField val itemScope: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (intervalState as androidx.compose.runtime.State<*>).value
}
