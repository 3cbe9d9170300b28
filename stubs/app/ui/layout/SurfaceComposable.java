// Stand-in name for the foundation layout helpers (RowKt/ColumnKt/BoxKt/SpacerKt) as some callers
// name them: the measure policies (layout.MeasurePolicy), Box and Spacer (layout.Boxes).
package app.ui.layout;

public final class SurfaceComposable {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static layout.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return layout.MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty "Box" node */
    public static void emptyBox(Object modifier, Object composer, int changed) {
        layout.Boxes.box(modifier, composer, changed);
    }

    private SurfaceComposable() {
    }
}
