// Stand-in name for androidx.compose.material3.TextKt.Text as these screens call it: hands on to
// K.J_2.b, which emits a "Text" node.
package material;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, b0.p_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        K.J_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, O.q_2.of(composer), changed, changed1, defaults);
    }

    /** Text(annotatedText, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style): K.J_2.c */
    public static void richText(L0.g_2 text, b0.p_2 modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        K.J_2.c(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, O.q_2.of(composer), changed, changed1, defaults);
    }
}
