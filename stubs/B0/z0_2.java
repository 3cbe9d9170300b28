// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: h is LocalDensity (a real composition
// local of X0.c_2), k LocalFontFamilyResolver (of P0.h), n LocalLayoutDirection (of X0.m_2); like the
// real ones, reading one that no one provided throws.
package B0;

import O.Y0_2;

public final class z0_2 {
    public static final Y0_2 h = Y0_2.ofStatic(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final Y0_2 k = Y0_2.ofStatic(() -> {
        throw new IllegalStateException("CompositionLocal LocalFontFamilyResolver not present");
    });
    public static final Y0_2 n = Y0_2.ofStatic(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });

    private z0_2() {
    }
}
