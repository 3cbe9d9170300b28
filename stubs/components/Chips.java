// Stand-in for the app's shrunk chip composable (a rounded pill with an optional icon, text and
// content; callers read it as C1_2.a): it emits a "Chip" node that keeps its text, icon and modifier
// (so a clickable modifier makes it tappable) and composes the content inside it; nothing is drawn.
package components;

import A0.G_2;
import kotlin.Unit;

public final class Chips {
    private static final A0.c_2 setText = (node, value) -> {
        ((G_2) node).text = (String) value;
        return Unit.INSTANCE;
    };
    private static final A0.c_2 setIcon = (node, value) -> {
        ((G_2) node).imageRes = (Integer) value;
        return Unit.INSTANCE;
    };

    private Chips() {
    }

    /** chip(modifier, icon, text, selected, flag, content) */
    public static void chip(Object modifier, Integer icon, String text, boolean selected, boolean flag, Object content, O.q_2 composer, int changed, int defaults) {
        composer.d0();
        if (composer.B()) {
            composer.k(() -> new G_2("Chip"));
        } else {
            composer.n0();
        }
        O.b_2.y(composer, text, setText);
        O.b_2.y(composer, icon, setIcon);
        O.b_2.y(composer, modifier == null ? b0.m_2.b : modifier, A0.e_2.d_2);
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        composer.p(true);
    }
}
