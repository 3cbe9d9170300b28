// Stand-in name for androidx.compose.ui.text.font.FontWeight's constants as the feed section content
// names them: titleWeight is FontWeight.Bold (font.FontWeights).
package font;

public final class ThemeColors {
    public static final FontWeights titleWeight = FontWeights.BOLD;

    private ThemeColors() {
    }
}
