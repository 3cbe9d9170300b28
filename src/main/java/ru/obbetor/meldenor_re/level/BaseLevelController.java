/*
 * Defines the shared base for level controllers: it keeps the application, the coroutine scope,
 * the level index and a start and end progress window, plus an optional LevelController in player.
 * Subclasses supply loading, scene preparation, lane changes and game-finish handling. release()
 * tears down whatever player was assigned.
 */
package ru.obbetor.meldenor_re.level;

import O.i0_2;

import android.app.Application;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import ru.obbetor.meldenor_re.model.GameResult;

import kotlinx.coroutines.CoroutineScope;

public abstract class BaseLevelController {
    public LevelController player;
    public final Application application;
    public final CoroutineScope coroutineScope;
    public final int index;
    public final float startProgress;
    public final float endProgress;
    public final i0_2 isLoaded;

    /**
     * coroutineScope and levelId must be non-null or the Kotlin check throws, while application is
     * not checked; isLoaded is built from Boolean.FALSE through O.b_2.u.
     */
    public BaseLevelController(Application application, CoroutineScope coroutineScope, String levelId, int index, float startProgress, float endProgress) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(levelId, "levelId");
        this.application = application;
        this.coroutineScope = coroutineScope;
        this.index = index;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
        this.isLoaded = O.b_2.u(Boolean.FALSE);
    }

    /**
     * Does nothing when no player has been assigned yet; it does not reset the field afterwards,
     * so the same player stays referenced after dispose().
     */
    public void release() {
        LevelController player = this.player;
        if (player != null) {
            player.dispose();
        }
    }

    public abstract void onGameFinished(GameResult gameResult);

    public abstract Object loadLevel(List gameModifiers, long j, boolean isRestoredGame, Continuation continuation);

    public abstract Object prepareScene(Continuation continuation);

    public abstract void onLaneChanged(int lane);
}
