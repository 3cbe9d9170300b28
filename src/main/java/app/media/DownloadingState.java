package app.media;

/**
 * State while a track that is not cached downloads (startCachedPlayback).
 */
public final class DownloadingState extends PlaybackRequest {
}
