// Stand-in name for androidx.compose.ui.text.SpanStyle as the game result page builds it: L0.G_2's
// SpanStyle(color, fontSize, ..., shadow, mask) constructor.
package app.text;

public final class SpanLook extends L0.G_2 {
    public SpanLook(long color, long fontSize, P0.t_2 fontWeight, P0.p_2 fontStyle, P0.q_2 fontSynthesis, P0.i_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, W0.a_2 baselineShift, W0.q_2 textGeometricTransform, S0.b_2 localeList,
            long background, W0.l_2 textDecoration, i0.L_2 shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
