// Stand-in for the app's shrunk text button composable (s0.c_2.a): it emits a "Button" node that keeps
// its label and its click handler (when enabled), in a restart group (app.ui.lambda.TextFieldComposable
// restarts it); nothing is drawn. The same merged name holds
// foundation's BorderKt.border(width, brush, shape): j, a named modifier element.
package s0;

import A0.G_2;
import kotlin.Unit;

public final class c_2 {
    private static final A0.c_2 setText = (node, value) -> {
        ((G_2) node).text = (String) value;
        return Unit.INSTANCE;
    };
    private static final A0.c_2 setIcon = (node, value) -> {
        ((G_2) node).imageRes = (Integer) value;
        return Unit.INSTANCE;
    };
    private static final A0.c_2 setClick = (node, value) -> {
        ((G_2) node).onClick = (kotlin.jvm.functions.Function0) value;
        return Unit.INSTANCE;
    };

    private c_2() {
    }

    /** border(width, brush, shape) */
    public static b0.AnyModifier j(b0.p_2 modifier, float width, Object brush, Object shape) {
        // Width and shape are dropped and nothing is drawn, unlike foundation's border, which
        // draws a stroke of that width along the shape's outline.
        return modifier.with("border", brush);
    }

    /** the app's edge fade over a list (modifier, colour, defaults): a named modifier element */
    public static b0.AnyModifier g(b0.p_2 modifier, i0.s_2 color, int defaults) {
        return modifier.with("fade", color);
    }

    /** border(width, color, shape): draw.DrawUtils.border */
    public static b0.AnyModifier i(b0.p_2 modifier, float width, long color, Object shape) {
        return draw.DrawUtils.border(modifier, width, color, shape);
    }

    /**
     * (modifier, icon, text, ?, ?, enabled, ?, ?, onClick, composer, changed, defaults), in a restart group
     * that the first commit's app.ui.lambda.TextFieldComposable restarts with the same arguments.
     */
    public static void a(b0.p_2 modifier, Object icon, String text, boolean flag1, Object extra, boolean enabled, boolean flag2, boolean flag3, y5.a_2 onClick, O.q_2 restartComposer, int changed, int defaults) {
        O.q_2 composer = restartComposer.b0(-1290312587);
        composer.d0();
        if (composer.B()) {
            composer.k(() -> new G_2("Button"));
        } else {
            composer.n0();
        }
        O.b_2.y(composer, text, setText);
        O.b_2.y(composer, icon instanceof n0.c_2 ? (Integer) ((n0.c_2) icon).resId : null, setIcon);
        // Callers that leave the fifth flag to its default gate the click on the eighth (the create dialog's valid, the send button's text).
        O.b_2.y(composer, ((defaults & 32) != 0 ? flag3 || (defaults & 128) != 0 : enabled) ? onClick : null, setClick);
        O.b_2.y(composer, modifier == null ? b0.m_2.b : modifier, A0.e_2.d_2);
        composer.p(true);
        // The restart block keeps the icon when it is a painter and the fifth argument when it is a
        // colour (the only kinds that callers pass there).
        O.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.ui.lambda.TextFieldComposable(modifier == null ? null : b0.AnyModifier.of(modifier), icon instanceof painter.ArrowPainter ? (painter.ArrowPainter) icon : null, text, flag1, extra instanceof graphics.ColorValue ? (graphics.ColorValue) extra : null, enabled, flag2, flag3, onClick, changed, defaults);
        }
    }

    /**
     * (items, item function, int, modifier, composer, changed): the app composable whose restart block
     * is app.ui.lambda.PreviewLambda kind 2. No file in the tree builds that block, so its content is
     * not known here: an empty "List" node.
     */
    public static void c(java.util.List items, kotlin.jvm.functions.Function1 itemContent, int flags, b0.p_2 modifier, O.q_2 composer, int changed) {
        composer.d0();
        if (composer.B()) {
            composer.k(() -> new G_2("List"));
        } else {
            composer.n0();
        }
        O.b_2.y(composer, modifier == null ? b0.m_2.b : modifier, A0.e_2.d_2);
        composer.p(true);
    }
}
