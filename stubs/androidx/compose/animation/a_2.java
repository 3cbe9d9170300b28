// Stand-in for androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier,
// transitionSpec, contentAlignment, label, contentKey, content) (Android Compose animation only): no
// transition is run; an "AnimatedContent" node whose children are the content for the current target.
package androidx.compose.animation;

public final class a_2 {
    private static final util.AnimatedContentScope SCOPE = new util.AnimatedContentScope() {
    };

    /** a flag of the class read by the chart page before it builds its transitions (unused) */
    public static final int b = 0;

    private a_2() {
    }

    public static void a(Object targetState, b0.p_2 modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey, kotlin.jvm.functions.Function4 content, Object composer, int changed, int defaults) {
        O.q_2 c = O.q_2.of(composer);
        c.d0();
        if (c.B()) {
            c.k(() -> new A0.G_2("AnimatedContent"));
        } else {
            c.n0();
        }
        O.b_2.y(c, modifier == null ? b0.m_2.b : modifier, A0.e_2.d_2);
        // Only the current target is composed. Compose's AnimatedContent also keeps the outgoing
        // content composed while the transition runs.
        content.invoke(SCOPE, targetState, c, 0);
        c.p(true);
    }
}
