// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope as the readable draw blocks name
// it: the draw scope (k0.d, whose d() is the packed size) with getSize, toPx and getDrawContext.
// Nothing is drawn, so no draw scope is ever made.
package drawscope;

public interface CanvasDrawScope extends k0.d {
    default long getSize() {
        return d();
    }

    float toPx(float dp);

    drawcontext.CanvasSaveState getDrawContext();

    /** drawOutline(outline, color, alpha, style) with its defaults mask; nothing is drawn */
    static void drawShape(CanvasDrawScope scope, graphics.Outline outline, long color, float alpha, Object style, int defaults) {
    }

    /** drawPath(path, color, alpha, style) with its defaults mask; nothing is drawn */
    static void drawPath(CanvasDrawScope scope, Object path, long color, float alpha, Object style, int defaults) {
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style) with its defaults mask; nothing is drawn */
    static void drawRoundRectWithBrush(CanvasDrawScope scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int defaults) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with its defaults mask; nothing is drawn */
    static void drawRoundRectWithColor(CanvasDrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
    }
}
