// Stand-in name for the foundation layout helpers (RowKt/ColumnKt/BoxKt/SpacerKt) as some callers
// name them: the measure policies (layout.MeasurePolicy), Box and Spacer (layout.Boxes).
package layout;

public final class MeasureHelpers {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static layout.MeasurePolicy rememberColumnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Ignores composer and changed; Compose remembers this policy.
        return layout.MeasurePolicy.column(arrangement, alignment);
    }

    private MeasureHelpers() {
    }
}
