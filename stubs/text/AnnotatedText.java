// Stand-in name for androidx.compose.ui.text.AnnotatedString as the readable pages name it: the L0.g_2
// annotated string (the text only).
package text;

public class AnnotatedText extends L0.g_2 {
    public AnnotatedText(String text) {
        super(text);
    }
}
