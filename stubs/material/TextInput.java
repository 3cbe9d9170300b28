// Stand-in name for androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator(progress,
// modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) as the password page calls it:
// nothing is drawn; it emits a "Progress" node.
package material;

import A0.G_2;

/**
 * Progress, colours, cap, gap and stop indicator go unused; material3 draws the bar with them.
 */
public final class TextInput {
    private TextInput() {
    }

    public static void progress(Object progress, b0.p_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Object composer, int changed) {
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
