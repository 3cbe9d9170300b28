/*
 * Implements a two-argument suspend lambda that sets an animated value once to a point between two
 * floats. create copies the captured animatable and numbers into a new instance for each run, and
 * invoke runs that instance's body. invokeSuspend computes the interpolated value and passes it to
 * i on the object in the animatable's c field, returning Unit without suspending.
 */
package app.level.coroutines;

import O.e0_2;

import S6.u_2;

import com.google.android.gms.internal.measurement.E1;
import com.google.android.gms.internal.measurement.K1_2;


public final class LerpAnimation extends p5.j_2 implements functions.AnyFunction2 {
    public final K1_2 animatable;
    public final float startValue;
    public final float endValue;
    public final float fraction;

    /**
     * f, f2 and f3 are the start value, end value and fraction, in that order; the fraction is not
     * clamped.
     */
    public LerpAnimation(K1_2 animatable, float f, float f2, float f3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.animatable = animatable;
        this.startValue = f;
        this.endValue = f2;
        this.fraction = f3;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        float endValue = this.endValue;
        float fraction = this.fraction;
        return new LerpAnimation(this.animatable, this.startValue, endValue, fraction, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a fresh instance bound to the given continuation before running the
        // body.
        LerpAnimation animation = (LerpAnimation) create((u_2) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        animation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        E1.O(result);
        // Example: start 0, end 100 and fraction 0.25 give 25; a fraction of 1.5 overshoots to
        // 150.
        float endValue = this.endValue;
        float startValue = this.startValue;
        // linear interpolation between start and end
        float value = (endValue - startValue) * this.fraction + startValue;
        ((e0_2) this.animatable.c).i(value);
        return kotlin.Unit.INSTANCE;
    }
}
