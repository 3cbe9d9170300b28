// Stand-in name for the Compose runtime's outlined precondition helpers (InlineClassHelper) as some
// screens call them.
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
