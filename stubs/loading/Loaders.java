// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator$default as the
// document page calls it: nothing is drawn; it emits a "Progress" node.
package loading;

import A0.G_2;

public final class Loaders {
    private Loaders() {
    }

    /**
     * Nothing is drawn or animated, unlike CircularProgressIndicator, and color is ignored.
     */
    public static void spinner(b0.p_2 modifier, Object color, Object composer, int changed, int defaults) {
        O.q_2 c = O.q_2.of(composer);
        c.d0();
        if (c.B()) {
            c.k(() -> new G_2("Progress"));
        } else {
            c.n0();
        }
        O.b_2.y(c, modifier == null ? b0.m_2.b : modifier, A0.e_2.d_2);
        c.p(true);
    }
}
