// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (shrunk): t its draw context (a
// j4.c_2, whose t is the transform). Nothing is drawn, so none is ever made.
package k0;

public abstract class b_2 implements d {
    public j4.c_2 t;
}
