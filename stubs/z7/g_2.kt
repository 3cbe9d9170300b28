// Thin name for okio.Buffer.UnsafeCursor (served okio-jvm): w data, x start, y end, v offset,
// s buffer, d seek; t is Buffer.size.
package z7

typealias g_2 = okio.Buffer.UnsafeCursor

val g_2.w: ByteArray? get() = data
val g_2.x: Int get() = start
val g_2.y: Int get() = end
val g_2.v: Long get() = offset
val g_2.s: okio.Buffer? get() = buffer
val okio.Buffer.t: Long get() = size

fun g_2.d(offset: Long): Int = seek(offset)
