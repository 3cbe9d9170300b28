/*
 * Builds the LevelController for a LevelPlayer from its level block and header, then either
 * reports the player as loaded or applies the pending chunk. It runs as a coroutine body but
 * completes in one pass without suspending. Everything it needs is read from the owner, and the
 * result is stored back on the owner.
 */
package ru.obbetor.meldenor_re.level;

import com.google.android.gms.internal.measurement.E1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ru.obbetor.meldenor_re.model.LevelFileModel;

public final class LevelInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LevelPlayer owner;

    public LevelInitCoroutine(LevelPlayer owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new LevelInitCoroutine(this.owner, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation creates a fresh instance bound to the same owner and runs its body at
        // once, returning Unit.
        LevelInitCoroutine coroutine = (LevelInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        E1.O(result);
        LevelPlayer levelPlayer = this.owner;
        // The first entry of initialColors is used, so the level block must have at least one
        // color. The owner is passed in with its progress window, so the controller covers only
        // that slice of the level.
        levelPlayer.player = new LevelController(levelPlayer.application, k5.n_2.D1(levelPlayer.getLevelBlock().getInitialLanes()), levelPlayer.getLevelBlock().getDurationMillis(), (String) levelPlayer.getLevelBlock().getInitialColors().get(0), levelPlayer.getHeader().getMainTrack(), k5.n_2.D1(levelPlayer.getHeader().getOtherTracks()), levelPlayer.getHeader().getInitialBPM(), levelPlayer, levelPlayer.startProgress, levelPlayer.endProgress, levelPlayer.getLevelBlock().getMaxScore(), k5.n_2.D1(levelPlayer.getPlayers()), levelPlayer.getChartPreview());
        LevelFileModel.LevelChunk levelChunk = levelPlayer.getChunk();
        // With no chunk, loading finishes immediately; otherwise applyChunk runs with the first
        // media file ids and true.
        if (levelChunk == null) {
            levelPlayer.notifyPlayerLoaded();
        } else {
            levelPlayer.applyChunk(levelChunk, levelPlayer.getFirstMediaFileIds(), true);
        }
        return Unit.INSTANCE;
    }
}
