// Stand-in name for androidx.compose.ui.text.TextStyle as the theme code builds it: the constructor
// TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask)
// of the shrunk code; the one style class is L0.P_2.
package text;

import font.FontFamilyList;
import font.FontWeights;

public class TextStyleSpec extends L0.P_2 implements typography.TextAppearance, text.ResourceKey {
    public TextStyleSpec(long color, long fontSize, FontWeights fontWeight, FontFamilyList fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        // textAlign and the defaults mask are dropped, unlike TextStyle, which keeps the
        // alignment.
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    /** TextStyle.fontSize (the packed TextUnit) */
    public long fontSize() {
        return a.b;
    }
}
