// Stand-in for androidx.compose.runtime.internal.RememberEventDispatcher (internal to the runtime
// jar): it collects the remembered objects that leave the composition. f holds the released node
// callbacks (a Q.e_2), h the set of released nodes, and f(holder) records a forgotten observer.
package U2

open class h {
    @JvmField
    var f: Any? = null

    @JvmField
    var h: Any? = null

    @JvmField
    val forgetting: MutableList<Any?> = ArrayList()

    /** forgetting */
    fun f(holder: O.A0_2) {
        forgetting.add(holder)
    }
}
