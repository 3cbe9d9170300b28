// Stand-in for androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography,
// content): provides the colour scheme and the typography (real composition locals) and composes
// the content.
package material;

import O.Y0_2;
import O.p0_2;

/**
 * The shapes argument is ignored, while material3's MaterialTheme also provides its shapes to the
 * content.
 */
public final class ThemeProvider {
    /** LocalTypography */
    public static final Y0_2 LocalTypography = Y0_2.ofStatic(() -> null);

    private ThemeProvider() {
    }

    public static void provide(SchemeColors colorScheme, Object shapes, TypographyScheme typography, kotlin.jvm.functions.Function2 content, O.q_2 composer, int changed) {
        O.b_2.b(new p0_2[] {SchemeFactory.LocalScheme.a(colorScheme), LocalTypography.a(typography)}, content, composer, 0);
    }
}
