// Stand-in for androidx.compose.animation.EnterExitTransitionKt (Android Compose animation only) as the
// shrunk transition specs call it: a is IntOffset.VectorConverter (a real converter, via q.r0_2);
// f slideIn, b fadeIn, g slideOut, c fadeOut with their defaults masks. No transition is run here.
package p;

public final class H_2 {
    public static final q.r0_2 a = new q.r0_2(
            (kotlin.jvm.functions.Function1<Object, Object>) offset -> {
                long packed = ((X0.j_2) offset).a;
                return new androidx.compose.animation.core.AnimationVector2D((int) (packed >> 32), (int) packed);
            },
            (kotlin.jvm.functions.Function1<Object, Object>) vector -> {
                androidx.compose.animation.core.AnimationVector2D v = (androidx.compose.animation.core.AnimationVector2D) vector;
                return new X0.j_2((long) Math.round(v.getV1()) << 32 | Math.round(v.getV2()) & 0xffffffffL);
            });

    private H_2() {
    }

    /** slideIn(animationSpec, initialOffset) */
    public static M_2 f(Object animationSpec, kotlin.jvm.functions.Function1 initialOffset) {
        // Here and in b, g and c every argument is ignored and an empty transition comes back,
        // while Compose's slideIn, fadeIn, slideOut and fadeOut keep them to animate the content.
        return new M_2();
    }

    /** fadeIn(animationSpec, initialAlpha) with its defaults mask */
    public static M_2 b(Object animationSpec, int mask) {
        return new M_2();
    }

    /** slideOut(animationSpec, targetOffset) */
    public static N_2 g(Object animationSpec, kotlin.jvm.functions.Function1 targetOffset) {
        return new N_2();
    }

    /** fadeOut(animationSpec, targetAlpha) with its defaults mask */
    public static N_2 c(Object animationSpec, int mask) {
        return new N_2();
    }
}
