// Stand-in name for androidx.compose.ui.text.AnnotatedString.Builder as the readable pages name it: the
// L0.d builder with its readable members (append, pushStyle, pop, toAnnotatedString).
package text;

public class AnnotatedTextBuilder extends L0.d {
    public void append(String text) {
        b(text);
    }

    public int pushStyle(L0.G_2 style) {
        return f(style);
    }

    public void pop() {
        c();
    }

    public void pop(int index) {
        d(index);
    }

    public AnnotatedText toAnnotatedString() {
        // Keeps only the text; pushed span styles are dropped, unlike Compose.
        return new AnnotatedText(g().text);
    }
}
