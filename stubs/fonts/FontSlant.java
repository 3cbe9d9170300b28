// Stand-in name for androidx.compose.ui.text.font.FontStyle (the boxed value class) as the chart
// workshop page builds it: 0 Normal, 1 Italic (as P0.p_2).
package fonts;

public final class FontSlant {
    public final int value;

    public FontSlant(int value) {
        this.value = value;
    }
}
