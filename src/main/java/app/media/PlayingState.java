/*
 * A field-less PlaybackRequest variant that PlaybackAction case 3 emits.
 */
package app.media;

public final class PlayingState extends PlaybackRequest {
}
