// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter: a painter (n0.c_2, no drawable
// resource id) of an ImageVector (o0.e_2); nothing is drawn.
package o0;

public final class H_2 extends n0.c_2 {
    public final e_2 vector;

    public H_2(e_2 vector) {
        super(0);
        this.vector = vector;
    }
}
