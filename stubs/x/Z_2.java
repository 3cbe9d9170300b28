// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: nothing is measured; the policy
// names its layout, arrangement and alignment (as x.t_2 does for Column and Box).
package x;

public final class Z_2 extends t_2 implements MeasurePolicy {
    public Z_2(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
