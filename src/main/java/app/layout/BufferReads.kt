/*
 * Extension reads on a ByteBuffer; each takes its bytes from the buffer's position and moves the
 * position on.
 */
package app.layout

import java.nio.ByteBuffer

/*
 * Reads of the game server's binary messages (little-endian, as the caller orders the buffer):
 * a string and a byte array are a length int and then the bytes; a length of -1 is a missing
 * byte array.
 */

/** The next value of the given type; the messages hold ints only. */
inline fun <reified T> ByteBuffer.read(): T = when (T::class) {
    Int::class -> int as T
    else -> throw IllegalArgumentException("Cannot read ${T::class} from a message")
}

fun ByteBuffer.readNullableBytes(): ByteArray? {
    val size = int
    // A size of 0 gives an empty array, and too few remaining bytes throw
    // BufferUnderflowException.
    return if (size < 0) null else ByteArray(size).also { get(it) }
}

/**
 * There is no -1 case here: a negative length throws NegativeArraySizeException.
 */
fun ByteBuffer.readString(): String = String(ByteArray(int).also { get(it) }, Charsets.UTF_8)
