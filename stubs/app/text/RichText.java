// Stand-in name for androidx.compose.ui.text.AnnotatedString as the game result page names it: L0.g_2.
package app.text;

public final class RichText extends L0.g_2 {
    public RichText(String text) {
        super(text);
    }
}
