// Stand-in for androidx.compose.ui.graphics.drawscope.Fill: b is the one instance (nothing is drawn).
package k0;

public final class f_2 extends c_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
