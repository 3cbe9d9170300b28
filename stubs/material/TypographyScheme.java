// Stand-in for androidx.compose.material3.Typography as the theme builds it: seven styles in the
// order given (the last argument the defaults mask); nothing is drawn with them.
package material;

import text.TextStyleSpec;

/**
 * The defaults mask is ignored, so a null style stays null rather than taking material3's default
 * for it.
 */
public final class TypographyScheme {
    public final TextStyleSpec[] styles;

    public TypographyScheme(TextStyleSpec s1, TextStyleSpec s2, TextStyleSpec s3, TextStyleSpec s4, TextStyleSpec s5, TextStyleSpec s6, TextStyleSpec s7, int defaults) {
        this.styles = new TextStyleSpec[] {s1, s2, s3, s4, s5, s6, s7};
    }
}
