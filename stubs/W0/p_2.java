// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle: a packed colour (a); b(color) is
// TextForegroundStyle.from(color), which gives the Unspecified one (W0.n_2.a) for colour 16.
package W0;

public class p_2 {
    public final long a;

    p_2(long a) {
        this.a = a;
    }

    public static p_2 b(long color) {
        return color == 16L ? n_2.a : new p_2(color);
    }
}
