// Stand-in name for androidx.compose.ui.text.AnnotatedString.Builder as the register page names it:
// text.AnnotatedTextBuilder.
package app.text;

public class AnnotatedBuilder extends text.AnnotatedTextBuilder {
    @Override
    public AnnotatedString toAnnotatedString() {
        // Only the text is kept; Compose's toAnnotatedString also keeps pushed styles.
        return new AnnotatedString(g().text);
    }
}
