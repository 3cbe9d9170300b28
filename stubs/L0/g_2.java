// Stand-in for androidx.compose.ui.text.AnnotatedString: the text (styles and links are not kept,
// nothing is drawn).
package L0;

public class g_2 {
    public final String text;

    public g_2(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
