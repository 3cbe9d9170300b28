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

        /** Offset.copy(x, y) of a packed offset with the defaults mask (1 keeps x, 2 keeps y), packed */
        @JvmStatic
        fun a(x: Float, y: Float, mask: Int, packed: Long): Long {
            val copy = offset(packed).let { it.copy(x = if (mask and 1 != 0) it.x else x, y = if (mask and 2 != 0) it.y else y) }
            return (copy.x.toRawBits().toLong() shl 32) or (copy.y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
