// Stand-in name for kotlin.text's isBlank as the pages call it: hands on to the real one.
package strings;

public final class Strings {
    private Strings() {
    }

    /** a + b (String.plus), as the chart workshop page's error text joins its parts */
    public static String join(String a, String b) {
        return a + b;
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
