// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope as the layer blocks name it: the
// readable draw scope, with drawRect$default (drawRect). Nothing is drawn.
package drawing;

public interface CanvasDrawScope extends drawscope.CanvasDrawScope {
    static void drawRect(k0.d scope, long color, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
    }

    /** drawImage(image, topLeft) with its defaults mask; nothing is drawn */
    static void drawImage(k0.d scope, Object image, long topLeft, Object paint, int mask) {
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha) with its defaults mask; nothing is drawn */
    static void drawLine(k0.d scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, float alpha, int mask) {
    }

    /** drawOval(color, topLeft, size, style); nothing is drawn */
    default void drawOval(long color, long topLeft, long size, Object style) {
    }
}
