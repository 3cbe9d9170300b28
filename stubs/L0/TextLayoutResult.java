// Stand-in name for androidx.compose.ui.text.TextLayoutResult as some screens call it: the base of
// L0.L_2 with the packed pixel size c (width in the high, height in the low 32 bits).
package L0;

public abstract class TextLayoutResult {
    public final long c;

    protected TextLayoutResult(long c) {
        this.c = c;
    }
}
