// Stand-in for androidx.compose.ui.text.TextLayoutResult (Android Compose UI only): the measured text
// and its size (packed IntSize, width high and height low 32 bits); nothing is laid out or drawn.
package text;

public class TextLayoutResult {
    public final String text;
    public final long size;

    public TextLayoutResult(String text, long size) {
        this.text = text;
        this.size = size;
    }
}
