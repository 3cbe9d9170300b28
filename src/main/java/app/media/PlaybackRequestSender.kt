/*
 * Forwards a playback request to the player as a state-flow emission.
 */
package app.media

internal suspend fun BassPlayer.sendPlaybackRequest(req: PlaybackRequest) {
    stateFlow.emit(req)
}
