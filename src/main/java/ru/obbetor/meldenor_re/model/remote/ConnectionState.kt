/*
 * Plain constants with no payload; ERROR is a state of its own, apart from DISCONNECTED.
 */
package ru.obbetor.meldenor_re.model.remote

/** The game-session websocket's state, as the connection banner shows it. */
enum class ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    ERROR
}
