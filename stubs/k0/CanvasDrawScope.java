// Stand-in name for the shrunk DrawScope (k0.d) as the progress drawers name it, with E, getDrawContext,
// and Q, the drawArc$default call. Nothing is drawn.
package k0;

/**
 * Q paints nothing here, while Compose's drawArc paints an arc.
 */
public interface CanvasDrawScope extends d {
    /** getDrawContext */
    j4.CanvasSaveState E();

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style) */
    static void Q(d scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
