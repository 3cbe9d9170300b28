// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter: a painter of a decoded image
// (i0.e_2); it has no drawable resource id (0), and nothing is drawn.
package n0;

public class a_2 extends c_2 {
    public final i0.e_2 image;

    public a_2(i0.e_2 image) {
        super(0);
        this.image = image;
    }
}
