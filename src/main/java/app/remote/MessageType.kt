/*
 * lookup maps each code to its constant, e.g. lookup[2] is CHUNKS_RECEIVED; an unlisted code such
 * as 7 gives null.
 */
package app.remote

/** The game server's binary messages, by the code in their first (little-endian) int. */
enum class MessageType(val code: Int) {
    PLAYER_STARTING(1),
    CHUNKS_RECEIVED(2),
    GAME_MEDIA(3);

    companion object {
        val lookup = entries.associateBy { it.code }
    }
}
