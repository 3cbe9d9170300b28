/*
 * Holds a static drawing helper used by the result page.
 */
package shared;

/** Draw helpers of the result page under their merged name. */
public final class BufferUtils {
    private BufferUtils() {
    }

    /** draws the figure's outline filled in color at alpha, around the current origin */
    public static void drawFigure(drawscope.CanvasDrawScope scope, app.ui.lambda.ResultFigure figure, graphics.ColorValue color, float alpha) {
        // The path is built at scale 1.0, so the outline keeps the figure's own size.
        drawscope.CanvasDrawScope.drawPath(scope, figure.toPath(1.0f), color.value, alpha, null, 0);
    }
}
