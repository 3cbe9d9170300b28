// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: Stroke(width, miter, cap, join, mask)
// keeps the width (nothing is drawn).
package k0;

public final class g_2 extends c_2 {
    public final float width;

    /**
     * Miter, cap and join are dropped, while Compose's Stroke keeps them.
     */
    public g_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
