// Stand-in name for androidx.compose.material3.ContentColorKt: a is LocalContentColor (a real
// composition local of i0.s_2, Black by default).
package K;

public final class f_2 {
    public static final O.z_2 a = O.z_2.of(() -> new i0.s_2(i0.s_2.a));

    private f_2() {
    }
}
