// Stand-in name for the foundation layout helpers (RowKt/ColumnKt/BoxKt/SpacerKt) as some callers
// name them: the measure policies (layout.MeasurePolicy), Box and Spacer (layout.Boxes).
package layout;

public final class BoxPolicies {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static layout.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static layout.MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return layout.MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static layout.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return layout.MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    private BoxPolicies() {
    }
}
