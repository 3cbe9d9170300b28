// Stand-in name for androidx.compose.animation.core's factory functions as the level overlay calls
// them: each hands on to q.e_2 (Animatable, tween, infiniteRepeatable, rememberInfiniteTransition,
// animateFloat).
package app.animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** Animatable(initialValue) */
    public static q.d animatable(float initialValue) {
        return q.e_2.a(initialValue);
    }

    /** tween(durationMillis, delay, easing); the mask marks the defaulted arguments */
    public static TweenConfig tween(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return new TweenConfig(q.e_2.q(durationMillis, mask, easing));
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) */
    public static Object infiniteRepeatable(TweenConfig animation, long initialStartOffset, int mask) {
        return q.e_2.n(animation.real, initialStartOffset, mask);
    }

    /** rememberInfiniteTransition(label) */
    public static LoopTransition infiniteTransition(Object composer, int changed) {
        return new LoopTransition(q.e_2.o(O.q_2.of(composer), changed));
    }

    /** transition.animateFloat(initialValue = 0, targetValue, animationSpec, label) */
    public static AnimatedFloat animateFloat(LoopTransition transition, float targetValue, Object spec, String label, Object composer, int changed, int mask) {
        return new AnimatedFloat(q.e_2.f(transition.real, targetValue, spec, label, O.q_2.of(composer), changed, mask).v);
    }
}
