// Stand-in name for androidx.compose.ui.text.AnnotatedString.Builder as the chart workshop page uses it:
// the builder stand-in L0.d (append, push a span style, pop to an index, build).
package styles;

public class StyledTextBuilder extends L0.d {
    public void append(String text) {
        b(text);
    }

    public int push(L0.G_2 style) {
        return f(style);
    }

    public void pop(int index) {
        d(index);
    }

    public L0.g_2 build() {
        return g();
    }
}
