// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (a): the unspecified colour 16.
package W0;

public final class n_2 {
    public static final p_2 a = new p_2(16L);

    private n_2() {
    }
}
