// Stand-in name for the outlined step of a Kotlin data class hashCode: hands on to text.StringUtils.
package hashing;

public final class FloatSource {
    private FloatSource() {
    }

    /** (value's hash + running hash) * multiplier */
    public static int hashStep(Object value, int hash, int multiplier) {
        return text.StringUtils.hashStep(value, hash, multiplier);
    }
}
