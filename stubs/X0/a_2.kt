// Stand-in name for androidx.compose.ui.unit.Constraints' readers of the packed value as the shrunk code
// calls them: c is hasBoundedHeight, g is maxHeight, handed on to the real Constraints of ui-unit.
package X0

import androidx.compose.ui.unit.Constraints

object a_2 {
    private fun of(packed: Long): Constraints =
        Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, packed) as Constraints

    @JvmStatic
    fun c(packed: Long): Boolean = of(packed).hasBoundedHeight

    @JvmStatic
    fun g(packed: Long): Int = of(packed).maxHeight

    /** hasBoundedWidth */
    @JvmStatic
    fun d(packed: Long): Boolean = of(packed).hasBoundedWidth

    /** maxWidth */
    @JvmStatic
    fun h(packed: Long): Int = of(packed).maxWidth
}
