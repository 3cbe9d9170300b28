// Stand-in name for small Kotlin helpers the shrinker outlined into one class (hash steps of the
// generated hashCode methods).
package animation;

public final class HashUtils {
    private HashUtils() {
    }

    /** One step of a generated hashCode: (accumulated + value) * multiplier. */
    public static int combineHash(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }
}
