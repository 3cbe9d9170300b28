// Stand-in name for the Compose runtime's outlined precondition helper (InlineClassHelper
// throwIllegalArgumentException) as the pages call it: requireFailed throws IllegalArgumentException.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void requireFailed(String message) {
        preconditions.Preconditions.throwIllegalArgumentException(message);
    }
}
