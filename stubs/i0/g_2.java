// Stand-in for androidx.compose.ui.graphics.AndroidPath: h reset, f moveTo, e lineTo, c close; nothing
// is recorded or drawn (the desktop Path needs skiko's native library).
package i0;

public class g_2 implements G_2, graphics.Path2 {
    /** reset */
    public void h() {
    }

    /** moveTo */
    public void f(float x, float y) {
    }

    /** lineTo */
    public void e(float x, float y) {
    }

    /** close */
    public void c() {
    }
}
