/*
 * The order matters: the overlay's icon follows the ordinal, so reordering the constants changes
 * the icons.
 */
package app.media;

/**
 * Kind of an overlay notification; the overlay picks its icon by ordinal (info, check, failure).
 */
public enum NotificationType {
    INFO,
    SUCCESS,
    FAIL
}
