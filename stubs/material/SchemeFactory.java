// Stand-in for androidx.compose.material3.ColorSchemeKt: create is the ColorScheme constructor with
// the defaults masks (darkColorScheme's form), createBasic lightColorScheme with its mask;
// LocalScheme is LocalColorScheme (a real composition local, provided by ThemeProvider).
package material;

import O.Y0_2;

public final class SchemeFactory {
    public static final Y0_2 LocalScheme = Y0_2.ofStatic(() -> createBasic(graphics.ColorValue.Unspecified, 0L, 0L, 0L, 0));

    private SchemeFactory() {
    }

    public static SchemeColors create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, int defaults, int defaults2) {
        // The defaults masks are ignored, so no role takes a material3 default.
        return new SchemeColors(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31});
    }

    public static SchemeColors createBasic(long c0, long c1, long c2, long c3, int defaults) {
        // Roles past the fourth stay Color.Unspecified; lightColorScheme fills them with its
        // defaults.
        return new SchemeColors(new long[] {c0, c1, c2, c3});
    }
}
