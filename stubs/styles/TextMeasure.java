// Stand-in name for androidx.compose.ui.text.TextMeasurer as the chart workshop page names it: holds
// the L0 measurer (L0.N_2, real); measure is measure$default (L0.N_2.a), its result with the packed
// pixel size as size().
package styles;

public class TextMeasure {
    public final L0.N_2 real;

    public TextMeasure(L0.N_2 real) {
        this.real = real;
    }

    public static Result measure(TextMeasure measurer, String text, TypeStyle style) {
        return new Result(L0.N_2.a(measurer.real, text, (L0.P_2) style).c);
    }

    /** TextLayoutResult with its size (width in the high 32 bits, height in the low) */
    public static class Result extends text.TextLayoutResult {
        /**
         * Keeps only the packed size, not the full Compose layout result.
         */
        public Result(long size) {
            super(size);
        }

        public long size() {
            return size;
        }
    }
}
