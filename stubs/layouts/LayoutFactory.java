// Stand-in name for the foundation layout helpers (RowKt/ColumnKt/BoxKt/SpacerKt) as some callers
// name them: the measure policies (layout.MeasurePolicy), Box and Spacer (layout.Boxes).
package layouts;

public final class LayoutFactory {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static layout.MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Ignores composer and changed; Compose remembers this policy.
        return layout.MeasurePolicy.row(arrangement, alignment);
    }

    private LayoutFactory() {
    }
}
