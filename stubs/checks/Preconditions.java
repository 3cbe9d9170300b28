// Stand-in name for the Compose runtime's outlined precondition helper (InlineClassHelper
// throwIllegalArgumentException) as the pages call it: requireFailed throws IllegalArgumentException.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    /** the same throw under the names other pages call */
    public static void fail(String message) {
        requireFailed(message);
    }

    public static void throwIllegalArgument(String message) {
        requireFailed(message);
    }

    public static void require(String message) {
        requireFailed(message);
    }

    public static void requireFailed(String message) {
        preconditions.Preconditions.throwIllegalArgumentException(message);
    }

    public static void checkPositive(String message) {
        throw new IllegalArgumentException(message);
    }
}
