// Stand-in name for androidx.compose.ui.text.TextLayoutResult as the readable screens name it: the L0
// layout result (L0.L_2 is the one class), with size for its packed pixel size c.
package text;

public abstract class TextLayoutResult extends L0.TextLayoutResult {
    public final long size;

    protected TextLayoutResult(long size) {
        super(size);
        this.size = size;
    }
}
