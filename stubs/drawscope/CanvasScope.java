// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope as the rotated canvas block names
// it: the draw scope stand-in drawscope.CanvasDrawScope; size() is the packed size, drawContext() the
// draw context. Nothing is drawn, so no draw scope is ever made.
package drawscope;

public interface CanvasScope extends CanvasDrawScope {
    default long size() {
        return d();
    }

    drawcontext.CanvasContext drawContext();
}
