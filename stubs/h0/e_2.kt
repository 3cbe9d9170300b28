// Thin name for androidx.compose.ui.geometry.Size's packed-long helpers as the shrunk Java code calls
// them: a is equals, g is toString.
package h0

import androidx.compose.ui.geometry.Size

object e_2 {
    private fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic
    fun a(first: Long, second: Long): Boolean = size(first) == size(second)

    @JvmStatic
    fun g(packed: Long): String = size(packed).toString()
}
