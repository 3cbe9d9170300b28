// Stand-in name for androidx.compose.ui.node's DelegatableNode helpers: e pops the last node of a
// Q.e_2 (MutableVector) stack, or gives null when there is none.
package A0

object j_2 {
    fun e(stack: Q.e_2<b0.o_2>?): b0.o_2? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1)
}
