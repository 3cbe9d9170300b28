// Stand-in name for kotlin.text.StringsKt.isBlank as the review form calls it: the real one.
package textutil;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
