// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (shrunk): l the size, s sets it, f the
// canvas (m save, l restore) and t the transform (a j3.e_2). Nothing is drawn, so none is ever made.
package j4;

public abstract class c_2 {
    public Object t;

    public abstract long l();

    public abstract void s(long size);

    public abstract Canvas f();

    /** androidx.compose.ui.graphics.Canvas's save (m) and restore (l); i0.q_2 is the canvas. */
    public interface Canvas extends i0.q_2 {
        void m();

        void l();
    }
}
