// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope as the layer blocks name it: the
// readable draw scope, with drawRect$default (drawRect). Nothing is drawn.
package drawing;

public interface CanvasDrawScope extends drawscope.CanvasDrawScope {
    static void drawRect(k0.d scope, long color, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
    }
}
