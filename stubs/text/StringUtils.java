// Stand-in name for Kotlin's string concatenation helper (Intrinsics.stringPlus).
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }

    /** stringPlus under the names the user page calls */
    public static String append(String first, String second) {
        return concat(first, second);
    }

    public static String concatenate(String first, String second) {
        return concat(first, second);
    }

    /** One step of a data class hashCode: (value's hash + running hash) * multiplier. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
