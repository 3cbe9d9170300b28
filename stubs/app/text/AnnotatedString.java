// Stand-in name for androidx.compose.ui.text.AnnotatedString as the register page names it: text.AnnotatedText.
package app.text;

public class AnnotatedString extends text.AnnotatedText {
    public AnnotatedString(String text) {
        super(text);
    }
}
