// Stand-in name for androidx.compose.ui.unit.IntOffset (the boxed value class) as the shrunk code sees
// it: the packed offset, x in the high 32 bits and y in the low.
package X0;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
