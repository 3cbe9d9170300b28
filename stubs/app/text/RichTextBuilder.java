// Stand-in name for androidx.compose.ui.text.AnnotatedString.Builder as the game result page names it:
// L0.d (append is b, pushStyle f, pop(index) d, toAnnotatedString g).
package app.text;

public final class RichTextBuilder extends L0.d {
    public int pushStyle(L0.G_2 style) {
        return f(style);
    }

    public void append(String s) {
        b(s);
    }

    public void pop(int index) {
        d(index);
    }

    public RichText build() {
        // Only the text is kept; Compose's toAnnotatedString also keeps pushed styles.
        return new RichText(g().text);
    }
}
