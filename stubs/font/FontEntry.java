// Stand-in for androidx.compose.ui.text.font.ResourceFont: a font resource id with its weight; the
// font is not loaded (nothing is drawn).
package font;

public final class FontEntry {
    public final int resId;
    public final FontWeights weight;

    public FontEntry(int resId, FontWeights weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
