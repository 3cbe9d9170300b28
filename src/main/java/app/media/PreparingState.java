package app.media;

/**
 * State while local bytes are written and opened (loadLocalMp3).
 */
public final class PreparingState extends PlaybackRequest {
}
