// Stand-in name for androidx.compose.ui.unit's TextUnit builders (Int.sp, Double.em): the packed
// TextUnit long of the real ui-unit.
package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = pack(value.sp)

    @JvmStatic
    fun em(value: Double): Long = pack(value.em)

    /** The packed long of a TextUnit (its value class field). */
    private fun pack(unit: Any): Long = TextUnit::class.java.getMethod("unbox-impl").invoke(unit) as Long
}
