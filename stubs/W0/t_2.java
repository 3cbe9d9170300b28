// Stand-in for androidx.compose.ui.text.style.TextMotion: c is Static (nothing is drawn).
package W0;

public final class t_2 {
    public static final t_2 c = new t_2();

    private t_2() {
    }
}
