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
}
