// Stand-in for androidx.compose.foundation.layout.BoxKt.Box(modifier) (Android Compose only) as some
// callers name it: an empty "Box" node that keeps its modifier (so a clickable box stays clickable);
// spacer hands on to the committed Spacer stand-in (x.b_2.d). content(...) is Box/BoxWithConstraints
// with content: a "Box" node whose children are the content, composed with the given receiver.
package layout;

import A0.G_2;

public final class Boxes {
    private Boxes() {
    }

    /** Box(modifier) */
    public static void box(Object modifier, Object composer, int changed) {
        O.q_2 c = O.q_2.of(composer);
        c.d0();
        if (c.B()) {
            c.k(() -> new G_2("Box"));
        } else {
            c.n0();
        }
        O.b_2.y(c, modifier == null ? b0.m_2.b : modifier, A0.e_2.d_2);
        c.p(true);
    }

    /** Box(modifier, contentAlignment, content) with the content's receiver scope */
    public static void content(Object modifier, Object scope, Object content, Object composer) {
        // No contentAlignment reaches this node, while Compose's Box places each child by it, at
        // TopStart by default.
        O.q_2 c = O.q_2.of(composer);
        c.d0();
        if (c.B()) {
            c.k(() -> new G_2("Box"));
        } else {
            c.n0();
        }
        O.b_2.y(c, modifier == null ? b0.m_2.b : modifier, A0.e_2.d_2);
        ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 6);
        c.p(true);
    }

    /** Spacer(modifier) */
    public static void spacer(Object composer, Object modifier) {
        x.b_2.d(O.q_2.of(composer), modifier == null ? b0.m_2.b : (b0.p_2) modifier);
    }
}
