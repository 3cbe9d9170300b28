// Stand-in for androidx.compose.foundation.layout.BoxKt: d is maybeCachedBoxMeasurePolicy(alignment,
// propagateMinConstraints).
package x;

public final class n_2 {
    private n_2() {
    }

    /** the same, for an alignment typed by its interface */
    public static y0.F_2 d(b0.h alignment, boolean propagateMinConstraints) {
        return d((b0.o_2) alignment, propagateMinConstraints);
    }

    /**
     * propagateMinConstraints is ignored here, though Compose's Box policy keeps and uses it.
     */
    public static y0.F_2 d(b0.o_2 alignment, boolean propagateMinConstraints) {
        return new t_2("Box", null, alignment);
    }

    /** Box(modifier) with no content: see layout.Boxes.box */
    public static void a(b0.p_2 modifier, O.q_2 composer, int changed) {
        layout.Boxes.box(modifier, composer, changed);
    }
}
