// Stand-in name for androidx.compose.ui.graphics.Color (the boxed value class) as the shrunk code sees
// it: a packed colour long of the real Color; the statics are the companion's colours in its order
// (a Black, b DarkGray, c Gray, d LightGray, e White, f Red, g Green, h Blue, i Yellow, j Cyan,
// k Magenta, l Transparent, m Unspecified); c(colour, alpha) is copy(alpha), d(a, b) equals,
// g(colour) its colour space. The same boxed colour as graphics.ColorValue, so either name casts.
package i0

import androidx.compose.ui.graphics.Color

class s_2(value: Long) : graphics.ColorValue(value) {

    companion object {
        @JvmField val a: Long = Color.Black.value.toLong()
        @JvmField val b: Long = Color.DarkGray.value.toLong()
        @JvmField val c: Long = Color.Gray.value.toLong()
        @JvmField val d: Long = Color.LightGray.value.toLong()
        @JvmField val e: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Red.value.toLong()
        @JvmField val g: Long = Color.Green.value.toLong()
        @JvmField val h: Long = Color.Blue.value.toLong()
        @JvmField val i: Long = Color.Yellow.value.toLong()
        @JvmField val j: Long = Color.Cyan.value.toLong()
        @JvmField val k: Long = Color.Magenta.value.toLong()
        @JvmField val l: Long = Color.Transparent.value.toLong()
        @JvmField val m: Long = Color.Unspecified.value.toLong()

        /** Color.copy(alpha) of a packed colour */
        /** Color.equals of two packed colours */
        @JvmStatic
        fun d(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.alpha of a packed colour */
        @JvmStatic
        fun e(color: Long): Float = Color(color.toULong()).alpha

        /** Color.colorSpace of a packed colour */
        @JvmStatic
        fun g(color: Long): androidx.compose.ui.graphics.colorspace.ColorSpace = Color(color.toULong()).colorSpace
    }
}
