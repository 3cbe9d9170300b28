// Stand-in name for the foundation layout helpers (RowKt/ColumnKt/BoxKt/SpacerKt) as some callers
// name them: the measure policies (layout.MeasurePolicy), Box and Spacer (layout.Boxes).
package layout;

public final class SurfaceComposable {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static layout.MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints goes to MeasurePolicy.box, which drops it, while Compose's box
        // policy uses it to pass minimum constraints to the children.
        return layout.MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static layout.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return layout.MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static layout.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return layout.MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty "Box" node */
    public static void box(Object modifier, Object composer, int changed) {
        layout.Boxes.box(modifier, composer, changed);
    }

    /** Box(modifier): an empty "Box" node */
    public static void Box(Object modifier, Object composer, int changed) {
        layout.Boxes.box(modifier, composer, changed);
    }

    /** Box(modifier): an empty "Box" node */
    public static void draw(Object modifier, Object composer, int changed) {
        layout.Boxes.box(modifier, composer, changed);
    }

    private SurfaceComposable() {
    }
}
