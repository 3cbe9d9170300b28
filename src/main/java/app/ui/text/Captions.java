/*
 * Caption falls back to b0.m_2.b when no modifier is given, passes it through a_2.h with the two
 * Dimens paddings, and hands the text with TextStyles.headlineStyle to K.J_2.b.
 */
package app.ui.text;

import app.color.Dimens;
import app.color.TextStyles;

/**
 * A section caption over a group of settings: the text in the headline style, padded by the page's
 * horizontal and vertical padding.
 */
public final class Captions {
    private Captions() {
    }

    public static void Caption(String text, b0.p_2 modifier, O.q_2 composer, int changed) {
        // Because null is replaced before a_2.h is called, callers may pass a null modifier.
        b0.p_2 base = modifier == null ? b0.m_2.b : modifier;
        K.J_2.b(text, androidx.compose.foundation.layout.a_2.h(base, Dimens.horizontalPadding, Dimens.verticalPadding), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                TextStyles.headlineStyle, composer, 0, 0, 65532);
    }
}
