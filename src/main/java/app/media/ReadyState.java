/*
 * A field-less PlaybackRequest variant; StateCheckJob answers false for it and true for other
 * non-error states.
 */
package app.media;

public final class ReadyState extends PlaybackRequest {
}
