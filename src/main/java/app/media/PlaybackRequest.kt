package app.media

/**
 * A state of the player's stream, published through BassPlayer's state flow: ReadyState,
 * PlayingState, LoadingState, DownloadingState, PreparingState or ErrorState.
 */
abstract class PlaybackRequest

/** The name BassPlayer gives the same states. */
typealias PlayerState = PlaybackRequest
