// Stand-in name for androidx.compose.ui.unit.Constraints' maxWidth read from the packed value: hands on
// to the real Constraints of ui-unit.
package unit

import androidx.compose.ui.unit.Constraints

object ConstraintsUtil {
    @JvmStatic
    fun maxWidth(packed: Long): Int =
        (Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, packed) as Constraints).maxWidth
}
