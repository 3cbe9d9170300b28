// Stand-in name for androidx.compose.ui.text.AnnotatedString as the password reset page names it: the
// text.AnnotatedText string.
package textstyle;

public class AnnotatedString extends text.AnnotatedText {
    public AnnotatedString(String text) {
        super(text);
    }
}
