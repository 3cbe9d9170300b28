// Thin names on okio.Buffer.UnsafeCursor (served okio-jvm): w data, x start, y end, v offset,
// s buffer, d seek; t is Buffer.size.
package z7


val okio.Buffer.UnsafeCursor.w: ByteArray? get() = data
val okio.Buffer.UnsafeCursor.x: Int get() = start
val okio.Buffer.UnsafeCursor.y: Int get() = end
val okio.Buffer.UnsafeCursor.v: Long get() = offset
val okio.Buffer.UnsafeCursor.s: okio.Buffer? get() = buffer
val okio.Buffer.t: Long get() = size

fun okio.Buffer.UnsafeCursor.d(offset: Long): Int = seek(offset)
