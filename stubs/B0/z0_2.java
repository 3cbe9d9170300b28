// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: h is LocalDensity (a real composition
// local of X0.c_2).
package B0;

import O.Y0_2;

public final class z0_2 {
    public static final Y0_2 h = Y0_2.ofStatic(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    private z0_2() {
    }
}
