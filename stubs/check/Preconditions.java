// Stand-in name for the Compose runtime's outlined precondition helper (InlineClassHelper) as the
// document page calls it.
package check;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
