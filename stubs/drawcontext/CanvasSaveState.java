// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext as the readable draw blocks name it:
// the size, the canvas (save/restore) and transform (a transform.CanvasTransform). Nothing is drawn.
package drawcontext;

public abstract class CanvasSaveState {
    public Object transform;

    public abstract long getSize();

    public abstract void setSize(long size);

    public abstract Canvas getCanvas();

    /** androidx.compose.ui.graphics.Canvas's save and restore (i0.q_2 is the canvas). */
    public interface Canvas extends i0.q_2 {
        void save();

        void restore();

        /** clipPath(path, clipOp); nothing is drawn */
        default void clipPath(Object path, int clipOp) {
        }
    }
}
