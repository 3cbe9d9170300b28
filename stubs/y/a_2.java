// Thin name for androidx.compose.foundation.layout.internal's throwIllegalArgumentException.
package y;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
