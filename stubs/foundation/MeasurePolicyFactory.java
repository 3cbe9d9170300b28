// Stand-in name for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy as the feed
// section content calls it: hands on to layout.ColumnMeasurePolicyFactory.
package foundation;

public final class MeasurePolicyFactory {
    private MeasurePolicyFactory() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static layout.MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return layout.ColumnMeasurePolicyFactory.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
