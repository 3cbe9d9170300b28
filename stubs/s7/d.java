// Stand-in name for a merged short name; the role written here: J is androidx.core's
// WindowCompat.setDecorFitsSystemWindows (AndroidX core is not served): the platform call; c is
// foundation's BorderStroke(width, color) (a solid-colour border stroke stand-in, r.v_2); i is
// kotlin.text's Matcher.findNext(from, input), the match from index from (a P6.k_2) or null.
package s7;

import android.view.Window;

public final class d {
    private d() {
    }

    public static void J(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static P6.k_2 i(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new P6.k_2(matcher, input) : null;
    }

    public static r.v_2 c(long color, float width) {
        return new r.v_2(width, new i0.O_2(color));
    }
}
