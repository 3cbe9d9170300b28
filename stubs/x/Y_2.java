// Stand-in for androidx.compose.foundation.layout.RowKt: a is rowMeasurePolicy(horizontalArrangement,
// verticalAlignment).
package x;

public final class Y_2 {
    private Y_2() {
    }

    /**
     * composer and changed are ignored, so each call makes a new policy; Compose reuses a default
     * or remembered one.
     */
    public static Z_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new Z_2(horizontalArrangement, verticalAlignment);
    }
}
