/*
 * A field-less PlaybackRequest variant; StateCheckJob answers true for it.
 */
package app.media;

public final class LoadingState extends PlaybackRequest {
}
