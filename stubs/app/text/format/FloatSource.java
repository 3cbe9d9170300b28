// Stand-in name for the string concatenations the Kotlin compiler outlined (StringBuilder chains) as the
// level overlay calls them: prefix + value, and prefix + value + suffix.
package app.text.format;

public final class FloatSource {
    private FloatSource() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String wrapped(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
