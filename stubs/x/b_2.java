// Stand-in for androidx.compose.foundation.layout.SpacerKt: d is Spacer(modifier); it emits an empty
// "Spacer" node.
package x;

import A0.G_2;

public final class b_2 {
    private b_2() {
    }

    public static void d(O.q_2 composer, b0.p_2 modifier) {
        composer.d0();
        if (composer.B()) {
            composer.k(() -> new G_2("Spacer"));
        } else {
            composer.n0();
        }
        O.b_2.y(composer, modifier, A0.e_2.d_2);
        composer.p(true);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): a "Box" node whose children are the
     * content, composed with a scope of the display density and unbounded constraints (no layout here).
     */
    public static void a(b0.p_2 modifier, b0.o_2 contentAlignment, W.c_2 content, O.q_2 composer, int changed, int defaults) {
        // contentAlignment, changed and defaults are never read; Compose's BoxWithConstraints
        // aligns its content by contentAlignment.
        androidx.compose.foundation.layout.c_2 scope = new androidx.compose.foundation.layout.c_2(
                new androidx.compose.foundation.layout.c_2.Density(app.level.coroutines.Density.scale),
                androidx.compose.ui.unit.ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE));
        layout.Boxes.content(modifier, scope, content, composer);
    }
}
