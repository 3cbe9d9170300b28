// Stand-in for androidx.compose.ui.graphics.painter.Painter as painterResource makes it: the drawable
// resource id (nothing is decoded or drawn).
package n0;

public class c_2 implements painting.IconPainter, painting.ImagePainter, paint.ImagePainter, painter.Painter, painter.ArrowPainter {
    public final int resId;

    public c_2(int resId) {
        this.resId = resId;
    }

    /** draw(size, alpha, colorFilter) into a draw scope: nothing is drawn */
    public void g(k0.d scope, long size, float alpha, i0.k_2 colorFilter) {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
