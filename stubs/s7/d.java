// Stand-in name for a merged short name; the role written here: J is androidx.core's
// WindowCompat.setDecorFitsSystemWindows (AndroidX core is not served): the platform call; c is
// foundation's BorderStroke(width, color) (a solid-colour border stroke stand-in, r.v_2); B is kotlin.ranges' coerceIn(range); i is
// kotlin.text's Matcher.findNext(from, input), the match from index from (a P6.k_2) or null.
package s7;

import android.view.Window;

public final class d {
    private d() {
    }

    /** kotlin.ranges' Float.coerceIn(range) */
    public static float B(float value, E5.a_2 range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range);
    }

    public static void J(Window window, boolean decorFitsSystemWindows) {
        // Calls the platform method, added in API 30, at every level, unlike WindowCompat, which
        // sets system UI layout flags below API 30.
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static P6.k_2 i(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new P6.k_2(matcher, input) : null;
    }

    /** The runtime's composition trace of a group (and slot) read through a slot reader: the stand-in
     *  reader holds no groups, so the trace is empty. */
    public static java.util.List L(O.E0_2 reader, int group, Integer slot) {
        return java.util.Collections.emptyList();
    }

    /** The same trace read through a slot writer: empty as well. */
    public static java.util.List o(O.I0_2 writer, Object sourceInformation, int group, Integer slot) {
        return java.util.Collections.emptyList();
    }

    public static r.v_2 c(long color, float width) {
        return new r.v_2(width, new i0.O_2(color));
    }
}
