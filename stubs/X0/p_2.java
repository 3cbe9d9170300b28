// Stand-in for androidx.compose.ui.unit.TextUnitType (the boxed value class): the unit bits a
// (0 Unspecified, 1 << 32 Sp, 2 << 32 Em).
package X0;

public final class p_2 {
    public final long a;

    public p_2(long a) {
        this.a = a;
    }
}
