// Stand-in name for androidx.compose.animation.core's factory functions as the screens call them:
// Animatable(value) under its several names (an AnimatedFloat, the name some screens cast to) and
// tween(duration, mask, easing) (q.e_2.q, real).
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static AnimatedFloat createAnimatable(float initialValue) {
        return new AnimatedFloat(initialValue);
    }

    public static AnimatedFloat animatable(float initialValue) {
        return new AnimatedFloat(initialValue);
    }

    public static AnimatedFloat animatableOf(float initialValue) {
        return new AnimatedFloat(initialValue);
    }

    public static AnimatedFloat create(float initialValue) {
        return new AnimatedFloat(initialValue);
    }

    public static q.q0_2 tween(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return q.e_2.q(durationMillis, mask, easing);
    }
}
