// Stand-in names for Compose UI geometry's Rect (with translate by a packed offset) and Offset.copy on packed offsets, as app.compose.util.ScrollHelper names them; only the members it calls.
package geometry

/**
 * No equals or hashCode here, unlike the data class Rect, so two equal rects compare unequal.
 */
class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun translate(offset: Long): Rect {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return Rect(left + x, top + y, right + x, bottom + y)
    }
}

object Offsets {
    /** Offset.copy(x, y) with defaults: bit 0 keeps the packed x, bit 1 the packed y */
    @JvmStatic
    fun copy(x: Float, y: Float, defaults: Int, packed: Long): Long {
        val newX = if ((defaults and 1) != 0) Float.fromBits((packed shr 32).toInt()) else x
        val newY = if ((defaults and 2) != 0) Float.fromBits(packed.toInt()) else y
        return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
