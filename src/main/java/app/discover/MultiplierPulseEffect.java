/*
 * An effect body that ignores its coroutine scope and hands the animatable's real value and the
 * caller's continuation to animateCoroutine. It returns that result directly, so a suspension
 * inside suspends the effect too.
 */
package app.discover;

/**
 * LaunchedEffect block of the modifiers row, keyed by the score multiplier: replays the badge's
 * pulse (animateCoroutine: from 1.3 back to 1) on the multiplier's animatable.
 */
public final class MultiplierPulseEffect implements functions.AnyFunction2 {
    public final q.d animatable;

    public MultiplierPulseEffect(q.d animatable, kotlin.coroutines.Continuation completion) {
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return AnimateCoroutineKt.animateCoroutine(animatable.real, (kotlin.coroutines.Continuation) continuation);
    }
}
