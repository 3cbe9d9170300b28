/*
 * Three game kinds; NONE is the value before any game is chosen.
 */
package app.charts

/**
 * The kind of game being started or played: none yet, a game played offline, or a game run by the
 * server over the game socket.
 */
enum class ClockSyncState {
    NONE,
    OFFLINE,
    ONLINE
}
