/*
 * Declares an operation type that adds no members to RangeIterable.
 */
package app.profile.api;

public interface ProfileOperation extends RangeIterable {
}
