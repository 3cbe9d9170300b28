/*
 * Coroutine body that calls BassPlayer.loadFile with the captured file, playNow flag, volume and
 * durationMs. create copies the five captured values into a new instance tied to the given
 * completion, and invoke builds it, runs the body immediately and returns Unit regardless of the
 * body's result. The body performs one call and does not suspend.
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

public final class WriteFileJob extends SuspendLambda implements functions.AnyFunction2 {
    public final BassPlayer player;
    public final File file;
    public final boolean playNow;
    public final float volume;
    public final long durationMs;

    public WriteFileJob(BassPlayer player, File file, boolean playNow, float volume, long durationMs, Continuation completion) {
        // Arity 2 matches the scope and continuation pair passed to invoke.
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
        return new WriteFileJob(player, file, playNow, volume, durationMs, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        WriteFileJob job = (WriteFileJob) create((CoroutineScope) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        E1.O(value);
        // The player is passed explicitly to the static loadFile; anything it throws leaves
        // invokeSuspend and reaches the caller of invoke.
        BassPlayer.loadFile(player, file, playNow, volume, durationMs);
        return Unit.INSTANCE;
    }
}
