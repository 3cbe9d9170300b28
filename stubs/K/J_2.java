// Stand-in for androidx.compose.material3.TextKt: b is Text, c Text of an annotated string (its plain
// text; the inline contents are not composed); it draws nothing and emits a "Text" node that keeps
// the text and the modifier (style, colour and layout arguments are not kept).
package K;

import A0.G_2;
import A0.c_2;
import A0.e_2;
import O.q_2;
import kotlin.Unit;

/**
 * Material 3's Text measures and draws with the style, colour and line limits, and all of them are
 * dropped here; the annotated overload also loses span styles and never calls onTextLayout.
 */
public final class J_2 {
    /** Sets the shown text on a text node. */
    public static final c_2 setText = (node, value) -> {
        ((G_2) node).text = (String) value;
        return Unit.INSTANCE;
    };

    private J_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void b(String text, b0.p_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, q_2 composer, int changed, int changed1, int defaults) {
        composer.d0();
        if (composer.B()) {
            composer.k(() -> new G_2("Text"));
        } else {
            composer.n0();
        }
        O.b_2.y(composer, text, setText);
        O.b_2.y(composer, modifier == null ? b0.m_2.b : modifier, e_2.d_2);
        composer.p(true);
    }

    /** Text(annotatedText, modifier, color, fontSize, letterSpacing, textDecoration, lineHeight, textAlign, softWrap, maxLines, minLines, inlineContent, onTextLayout, style) */
    public static void c(L0.g_2 text, b0.p_2 modifier, long color, long fontSize, long letterSpacing, Object textDecoration, long lineHeight, int textAlign, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Object onTextLayout, Object style, q_2 composer, int changed, int changed1, int defaults) {
        b(text.text, modifier, color, fontSize, null, null, letterSpacing, null, lineHeight, 0, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
