// Stand-in for androidx.compose.ui.text.font.FontListFontFamily: the fonts of a family.
package font;

import java.util.List;

public final class FontFamilyList {
    public final List fonts;

    public FontFamilyList(List fonts) {
        this.fonts = fonts;
    }
}
