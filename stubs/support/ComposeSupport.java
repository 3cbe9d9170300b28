// Stand-in name for the outlined end of DrawScope.withTransform as the rotated canvas block calls it:
// restores the canvas and puts the saved size back on the draw context.
package support;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void restoreCanvas(drawcontext.CanvasSaveState drawContext, long savedSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(savedSize);
    }
}
