// Stand-in name for androidx.compose.ui.text.TextStyle as the readable pages name it: the L0.P_2 style
// (the theme's TextStyleSpec is one); copy is copy$default (L0.P_2.a), kept under this name.
package text;

public class TextStyle extends L0.P_2 {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    public TextStyle(L0.P_2 style) {
        super(style.a, style.b, style.c);
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, P0.t_2 fontWeight, Object p4, long p5, long p6, Object p7, int mask) {
        return new TextStyle(L0.P_2.a(style, color, fontSize, fontWeight, p4, p5, p6, p7, mask));
    }
}
