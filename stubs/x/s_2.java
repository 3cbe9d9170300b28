// Stand-in for androidx.compose.foundation.layout.ColumnKt: a is columnMeasurePolicy(verticalArrangement,
// horizontalAlignment).
package x;

public final class s_2 {
    private s_2() {
    }

    /**
     * composer and changed are ignored, so each call makes a new policy, where Compose remembers
     * one.
     */
    public static t_2 a(Object verticalArrangement, b0.f_2 horizontalAlignment, O.q_2 composer, int changed) {
        return new t_2("Column", verticalArrangement, horizontalAlignment);
    }
}
