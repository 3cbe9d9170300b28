// Stand-in name for androidx.compose.ui.text.TextLayoutResult as the readable screens name it: a layout
// result of the L0 measurer (L0.TextLayoutResult) with size for its packed pixel size c.
package text;

public class TextLayoutResult extends L0.TextLayoutResult {
    public final long size;

    public TextLayoutResult(long size) {
        super(size);
        this.size = size;
    }
}
