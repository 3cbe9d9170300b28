/*
 * Builds a long note's closed outline from centre points with half widths, and measures direction
 * and distance between two screen points. Offsets keep x and y as raw float bits in one Long, so
 * both halves are unpacked with Float.fromBits.
 */
package geometry

import androidx.compose.ui.geometry.Offset
import kotlin.math.atan2
import kotlin.math.hypot

/**
 * A point of a note's outline (offset: a packed Offset, x in the high 32 bits and y in the low) and
 * the half width of the note there.
 */
data class PathPoint(@JvmField val offset: Long, @JvmField val halfWidth: Float)

/**
 * A long note's outline through [points] into [path]: down the right edges (x + halfWidth) in
 * order, back up the left edges (x - halfWidth), closed.
 */
fun addNoteOutline(path: i0.g_2, points: List<PathPoint>) {
    /**
     * The right edges come first: the first point is passed to f and every later one to e.
     */
    points.forEachIndexed { index, point ->
        val x = Float.fromBits((point.offset shr 32).toInt()) + point.halfWidth
        val y = Float.fromBits(point.offset.toInt())
        if (index == 0) path.f(x, y) else path.e(x, y)
    }
    /**
     * The left edges follow in reverse. Example: centres at x 10 and 20 with half width 2 give 12
     * and 22 down the right, then 18 and 8 back up.
     */
    points.asReversed().forEach { point ->
        path.e(Float.fromBits((point.offset shr 32).toInt()) - point.halfWidth, Float.fromBits(point.offset.toInt()))
    }
    path.c()
}

/**
 * Direction and distance from this point to other: the angle in degrees clockwise from straight up
 * on screen (up 0, right 90, down 180, left 270), and the distance in px.
 */
fun Offset.getPolarOffset(other: Offset): Pair<Float, Float> {
    val dx = other.x - x
    val dy = other.y - y
    // Using -dy measures from straight up, since screen y grows downward; adding 360 before the
    // modulo maps negative angles into 0..360. Example: a point 10 px to the left gives -90, so
    // 270.
    val angle = (Math.toDegrees(atan2(dx, -dy).toDouble()).toFloat() + 360f) % 360f
    return angle to hypot(dx, dy)
}
