// Stand-in for androidx.compose.ui.graphics.Shadow: d is Shadow.None (nothing is drawn).
package i0;

public final class L_2 {
    public static final L_2 d = new L_2();

    private L_2() {
    }
}
