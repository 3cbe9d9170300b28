// Stand-in name for androidx.compose.ui.text.TextMeasurer as the readable pages name it: holds the L0
// measurer (L0.N_2, real); measure is measure$default (L0.N_2.a), its result under the readable name.
package text;

public class TextMeasurer {
    public final L0.N_2 real;

    public TextMeasurer(L0.N_2 real) {
        this.real = real;
    }

    public static TextLayoutResult measure(TextMeasurer measurer, String text, L0.P_2 style) {
        // The result keeps only the packed size, not the layout.
        return new TextLayoutResult(L0.N_2.a(measurer.real, text, style).c);
    }
}
