// Stand-in name for kotlin.text's CharSequence.split(vararg delimiters) as the shrunk code calls it:
// hands on to it (ignoreCase false, no limit).
package parsing;

import java.util.List;

public final class StringSplit {
    private StringSplit() {
    }

    public static List split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
