// Stand-in name for kotlin.text's endsWith(suffix, ignoreCase): hands on to the real one.
package text;

public final class TextMatcher {
    private TextMatcher() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
