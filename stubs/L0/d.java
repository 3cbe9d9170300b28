// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder: b is append, f pushStyle, e
// pushLink, c pop, d pop(index), g toAnnotatedString. Only the text is kept; pushes count the open
// styles.
package L0;

public class d {
    private final StringBuilder text = new StringBuilder();
    private int open;

    public void b(String s) {
        text.append(s);
    }

    /**
     * Style ignored; Compose records it as a span until pop.
     */
    public int f(G_2 style) {
        return open++;
    }

    public int e(n_2 link) {
        return open++;
    }

    public void c() {
        open--;
    }

    public void d(int index) {
        open = index;
    }

    public g_2 g() {
        return new g_2(text.toString());
    }
}
