// Stand-in for androidx.compose.ui.graphics.painter.Painter as painterResource makes it: the drawable
// resource id (nothing is decoded or drawn).
package n0;

public class c_2 implements painting.IconPainter, painting.ImagePainter, paint.ImagePainter, painter.Painter {
    public final int resId;

    public c_2(int resId) {
        this.resId = resId;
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
