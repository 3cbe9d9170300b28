// Stand-in for material3's LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap,
// gapSize, drawStopIndicator) as the register page calls it: a "LinearProgressIndicator" node keeping
// its modifier; nothing is drawn.
package app.material;

public final class ProgressBars {
    private ProgressBars() {
    }

    /**
     * Unlike material3, ignores progress, colours, stroke cap, gap and stop indicator.
     */
    public static void linear(kotlin.jvm.functions.Function0 progress, b0.p_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, Object composer, int changed) {
        O.q_2 c = O.q_2.of(composer);
        c.d0();
        if (c.B()) {
            c.k(() -> new A0.G_2("LinearProgressIndicator"));
        } else {
            c.n0();
        }
        O.b_2.y(c, modifier == null ? b0.m_2.b : modifier, A0.e_2.d_2);
        c.p(true);
    }
}
