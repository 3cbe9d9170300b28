// Stand-in name for androidx.compose.ui.text.TextStyle as the chart workshop page names it: the text
// style stand-in L0.P_2 is one; copy is TextStyle.copy$default (L0.P_2.a).
package styles;

public interface TypeStyle {
    static TypeStyle copy(TypeStyle style, long color, long fontSize, P0.t_2 fontWeight, Object p4, long p5, long p6, Object p7, int mask) {
        return L0.P_2.a((L0.P_2) style, color, fontSize, fontWeight, p4, p5, p6, p7, mask);
    }
}
