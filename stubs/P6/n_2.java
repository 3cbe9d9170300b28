// Stand-in name for kotlin.text.StringsKt; each member hands on to the real function.
package P6;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** contains(other, ignoreCase). */
    public static boolean n0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank(). */
    public static boolean y0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix(prefix). */
    public static String E0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String M0(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** split(vararg delimiters). */
    public static java.util.List H0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOfAny(chars, startIndex, ignoreCase). */
    public static int x0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase), with the defaults mask. */
    public static int w0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // The mask is ignored and startIndex and ignoreCase are used as given, whereas the
        // library's default-arguments form replaces a masked argument with its default, 0 or
        // false.
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean D0(String text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
