// Stand-in for the Row, Column and Box measure policies (androidx.compose.foundation.layout
// RowColumnMeasurePolicy, BoxMeasurePolicy) under every name their callers use: it holds the committed
// policy stand-in (x.t_2, as x.s_2 / x.n_2 make it) and compares as it does; nothing is measured.
package layout;

public class MeasurePolicy implements app.layout.ColumnPolicy, app.layout.RowPolicy, app.measure.LayoutPolicy, app.measure.MeasureRules, app.ui.layout.ColumnMeasurePolicy, app.ui.layout.RowMeasurePolicy, app.ui.measure.LayoutPolicy, app.ui.measure.MeasureBlock, compose.measure.LayoutPolicy, layout.ColumnMeasurePolicy, layout.ColumnPolicy, layout.RowMeasure, layout.RowMeasurePolicy, layout.RowPolicy, layouts.ColumnMeasurePolicy, layouts.MeasurePolicy, measure.BoxMeasurePolicy, measure.LayoutPolicy, measure.MeasureBlock, measure.MeasurePolicy, measure.PolicyHolder {
    public final y0.F_2 policy;

    public MeasurePolicy(y0.F_2 policy) {
        this.policy = policy;
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static MeasurePolicy row(Object arrangement, Object alignment) {
        return new MeasurePolicy(new x.t_2("Row", arrangement, alignment));
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static MeasurePolicy column(Object arrangement, Object alignment) {
        return new MeasurePolicy(new x.t_2("Column", arrangement, alignment));
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is dropped here, so box policies that differ only in it compare
        // equal; in Compose the flag decides whether children get the minimum constraints.
        return new MeasurePolicy(new x.t_2("Box", null, alignment));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MeasurePolicy && ((MeasurePolicy) o).policy.equals(policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }

    @Override
    public String toString() {
        return policy.toString();
    }
}
