// Stand-in for androidx.compose.ui.text.style.TextIndent: packed first-line and rest-line text units; c is None.
package W0;

public final class r_2 {
    public static final r_2 c = new r_2(0L, 0L);

    public final long firstLine;
    public final long restLine;

    public r_2(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
