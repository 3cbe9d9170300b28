// Stand-in name for androidx.compose.ui.text.style.TextAlign boxed, as the chart workshop page names it:
// of(value) is TextAlign(value).
package align;

public final class TextAlignment {
    public final int value;

    private TextAlignment(int value) {
        this.value = value;
    }

    public static TextAlignment of(int value) {
        return new TextAlignment(value);
    }
}
