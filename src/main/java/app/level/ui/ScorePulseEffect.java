/*
 * Each invoke builds a fresh FadeInJob from the pulse's real and returns its result. The scope
 * argument is not used.
 */
package app.level.ui;

import kotlin.coroutines.Continuation;

/**
 * The HUD score panel's pulse, relaunched on each score or penalty change: a suspend block run by
 * LaunchedEffect (first is the effect's scope, second the continuation it runs under) that runs
 * FadeInJob on the pulse animatable.
 */
public final class ScorePulseEffect implements functions.AnyFunction2 {
    public final q.d pulse;

    /**
     * The completion is accepted and not kept.
     */
    public ScorePulseEffect(q.d pulse, Continuation completion) {
        this.pulse = pulse;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new FadeInJob(pulse.real).invoke((Continuation) continuation);
    }
}
