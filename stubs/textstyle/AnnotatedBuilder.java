// Stand-in name for androidx.compose.ui.text.AnnotatedString.Builder as the password reset page names
// it: text.AnnotatedTextBuilder, whose result is built as this page's AnnotatedString name.
package textstyle;

public class AnnotatedBuilder extends text.AnnotatedTextBuilder {
    @Override
    public AnnotatedString toAnnotatedString() {
        // Text only; styles dropped, unlike Compose.
        return new AnnotatedString(g().text);
    }
}
