// Stand-in name for androidx.compose.material3.SurfaceKt's LocalAbsoluteTonalElevation: a is the real
// composition local of the elevation (X0.f_2, 0 dp by default).
package K;

public final class H_2 {
    public static final O.z_2 a = O.z_2.of(() -> new X0.f_2(0f));

    private H_2() {
    }
}
