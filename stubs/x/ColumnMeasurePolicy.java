// Stand-in name for androidx.compose.foundation.layout.ColumnMeasurePolicy as the speed-modifier row
// names it: a policy naming its layout, arrangement and alignment (as x.t_2); nothing is measured.
package x;

public final class ColumnMeasurePolicy extends t_2 {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
