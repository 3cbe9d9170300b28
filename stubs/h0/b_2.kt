// Thin name for androidx.compose.ui.geometry.Offset's packed-long helpers as the shrunk Java code
// calls them (boxed: a is the packed value): b is equals, g is toString.
package h0

import androidx.compose.ui.geometry.Offset

class b_2(@JvmField val a: Long) {
    companion object {
        private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        @JvmStatic
        fun b(first: Long, second: Long): Boolean = offset(first) == offset(second)

        @JvmStatic
        fun g(packed: Long): String = offset(packed).toString()
    }
}
