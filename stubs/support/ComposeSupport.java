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

    /** the composite key hash setter and the end of the nodes with the trace check, as the review discussion page calls them */
    public static void applyCompositeKeyHash(int hash, O.q_2 composer, int value, Object setter) {
        hashing.HashUtils.applyKeyHash(hash, composer, value, setter);
    }

    /** The composite key hash of the current node, under the name the leaderboards page calls. */
    public static void updateKeyHash(int hash, O.q_2 composer, int value, Object setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    /** Closes two groups and answers whether tracing is on, under the name the leaderboards page calls. */
    public static boolean endAndCheckTracing(O.q_2 composer, boolean first, boolean second) {
        return endNodesAndCheckTrace(composer, first, second);
    }

    public static boolean endNodesAndCheckTrace(O.q_2 composer, boolean first, boolean second) {
        return hashing.HashUtils.endNodesAndTrace(composer, first, second);
    }
}
