// Stand-in name for kotlin.text's isBlank as the pages call it: hands on to the real one.
package strings;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
