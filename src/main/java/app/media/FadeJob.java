/*
 * Coroutine body that calls player.startPlayback with the captured playNow flag, volume and
 * position. create copies the four captured values into a fresh instance bound to the given
 * completion, invoke builds that instance and runs its body at once, and invokeSuspend makes the
 * single call and finishes with Unit without ever suspending.
 */
package app.media;

import com.google.android.gms.internal.measurement.E1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FadeJob extends SuspendLambda implements functions.AnyFunction2 {
    public final BassPlayer player;
    public final boolean playNow;
    public final float volume;
    public final long positionMs;

    public FadeJob(BassPlayer player, boolean playNow, float volume, long positionMs, Continuation completion) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, completion);
        this.player = player;
        this.playNow = playNow;
        this.volume = volume;
        this.positionMs = positionMs;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BassPlayer player = this.player;
        boolean playNow = this.playNow;
        float volume = this.volume;
        long positionMs = this.positionMs;
        return new FadeJob(player, playNow, volume, positionMs, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // The body's return value is discarded and Unit is always returned, so a caller never sees
        // anything else from invoke.
        FadeJob job = (FadeJob) create((CoroutineScope) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        E1.O(value);
        float volume = this.volume;
        long positionMs = this.positionMs;
        player.startPlayback(playNow, volume, positionMs);
        return Unit.INSTANCE;
    }
}
