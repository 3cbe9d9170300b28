// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawScope as the beat overlay's draw
// blocks name it: size, drawPath$default and drawLine$default. Nothing is drawn.
package drawing;

public interface DrawingScope {
    long getSize();

    /** drawPath(path, color, alpha, style) with its defaults mask; nothing is drawn */
    static void drawPath(DrawingScope scope, graphics.PathBuilder path, long color, float alpha, Object style, int mask) {
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha) with its defaults mask; nothing is drawn */
    static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, float alpha, int mask) {
    }
}
