// Stand-in name for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy as the
// speed-modifier row calls it (verticalArrangement, horizontalAlignment).
package x;

public final class RowFactory {
    private RowFactory() {
    }

    /**
     * composer and changed are ignored, so each call makes a new policy; Compose reuses a default
     * or remembered one.
     */
    public static ColumnMeasurePolicy create(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
