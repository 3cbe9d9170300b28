// Stand-in name for androidx.compose.material3.TextKt.Text as the level overlay calls it: hands on to
// K.J_2.b, which emits a "Text" node.
package app.text;

public final class TextLabel {
    private TextLabel() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void text(String text, b0.p_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        K.J_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, O.q_2.of(composer), changed, changed1, defaults);
    }
}
