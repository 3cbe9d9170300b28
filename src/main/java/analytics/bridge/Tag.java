/*
 * Declares an empty marker interface in the analytics bridge package.
 */
package analytics.bridge;

public interface Tag {
}
