package geometry

import androidx.compose.ui.geometry.Offset
import kotlin.math.atan2
import kotlin.math.hypot

/**
 * A point of a note's outline and the half width of the note there.
 */
data class PathPoint(val point: Offset, val halfWidth: Float)

/**
 * Direction and distance from this point to other: the angle in degrees clockwise from straight up
 * on screen (up 0, right 90, down 180, left 270), and the distance in px.
 */
fun Offset.getPolarOffset(other: Offset): Pair<Float, Float> {
    val dx = other.x - x
    val dy = other.y - y
    val angle = (Math.toDegrees(atan2(dx, -dy).toDouble()).toFloat() + 360f) % 360f
    return angle to hypot(dx, dy)
}
