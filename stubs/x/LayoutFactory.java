// Stand-in name for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy as the speed-modifier row
// calls it: hands on to x.Y_2.a.
package x;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static MeasurePolicy create(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return Y_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
