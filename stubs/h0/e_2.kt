// Thin name for androidx.compose.ui.geometry.Size's packed-long helpers as the shrunk Java code calls
// them (boxed: a is the packed value): a is equals, g is toString.
package h0

import androidx.compose.ui.geometry.Size

class e_2(@JvmField val a: Long) {
    companion object {
        private fun size(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        @JvmStatic
        fun a(first: Long, second: Long): Boolean = size(first) == size(second)

        @JvmStatic
        fun g(packed: Long): String = size(packed).toString()

        /** Size.minDimension of a packed size */
        @JvmStatic
        fun c(packed: Long): Float = size(packed).minDimension
    }
}
