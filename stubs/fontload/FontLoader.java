// Stand-in for androidx.compose.ui.text.font.FontKt.Font(resId, weight, style) as the shrunk code
// calls it (the last argument the defaults mask; a null weight is the normal weight).
package fontload;

import font.FontEntry;
import font.FontWeights;

public final class FontLoader {
    private FontLoader() {
    }

    public static FontEntry load(int resId, FontWeights weight, int defaults) {
        // No style is taken or kept here, while Font keeps the style it is given.
        return new FontEntry(resId, weight == null ? FontWeights.NORMAL : weight);
    }
}
