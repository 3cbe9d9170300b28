/*
 * Coroutine body that passes a file to BassPlayer.loadFile together with the captured playNow
 * flag, volume and durationMs. create copies the five captured values into a new instance for the
 * given completion, and invoke builds it, runs the body at once and returns Unit whatever the body
 * gives back. The body makes one call and never suspends.
 */
package app.media;

import com.google.android.gms.internal.measurement.E1;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PrepareFileJob extends SuspendLambda implements functions.AnyFunction2 {
    public final BassPlayer player;
    public final File file;
    public final boolean playNow;
    public final float volume;
    public final long durationMs;

    public PrepareFileJob(BassPlayer player, File file, boolean playNow, float volume, long durationMs, Continuation completion) {
        // Arity 2 matches the scope and continuation that invoke takes.
        super(2, completion);
        this.player = player;
        this.file = file;
        this.playNow = playNow;
        this.volume = volume;
        this.durationMs = durationMs;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BassPlayer player = this.player;
        File file = this.file;
        boolean playNow = this.playNow;
        float volume = this.volume;
        long durationMs = this.durationMs;
        return new PrepareFileJob(player, file, playNow, volume, durationMs, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        PrepareFileJob job = (PrepareFileJob) create((CoroutineScope) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        E1.O(value);
        // loadFile is static and receives the player explicitly; an exception it throws leaves
        // invokeSuspend and reaches invoke's caller.
        BassPlayer.loadFile(player, file, playNow, volume, durationMs);
        return Unit.INSTANCE;
    }
}
