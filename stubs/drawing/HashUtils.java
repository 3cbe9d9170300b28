// Stand-in name for the inlined end of DrawScope.withTransform as the draw blocks call it: restores the
// canvas and puts the saved size back on the draw context.
package drawing;

public final class HashUtils {
    private HashUtils() {
    }

    public static void restoreSize(drawcontext.CanvasSaveState drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
