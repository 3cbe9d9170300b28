// Stand-in name for small Kotlin helpers the shrinker outlined (a string's step of a generated hashCode).
package source;

public final class FloatSource {
    private FloatSource() {
    }

    /** (accumulated + value.hashCode()) * multiplier */
    public static int hashString(String value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
