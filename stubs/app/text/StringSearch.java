// Stand-in name for kotlin.text.StringsKt's search functions as the shrunk code calls them: each
// member hands on to the real one.
package app.text;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    /** CharSequence.contains(other, ignoreCase) */
    public static boolean n0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** CharSequence.contains(other, ignoreCase) under its own name */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** CharSequence.trim() */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** CharSequence.isBlank() */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
