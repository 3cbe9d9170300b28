/*
 * Coroutine body that turns a loaded session into a running level. It builds a LevelController
 * from the session's level block (lanes, duration, first colour, max score) and header block
 * (tracks, BPM), plus the session's start and end progress. It then stores the controller in
 * owner.player, moves the shared loading splash to OUTRO_TO_PLAYER, sets isLoaded to true and
 * finally puts the controller into the PLAYING state. The body has no suspension points, so one
 * run completes all of these steps and returns Unit.
 */
package ru.obbetor.meldenor_re.level;

import com.google.android.gms.internal.measurement.E1;

import collect.CollectionUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import app.ui.lambda.LoadingSplash;
import app.ui.lambda.LoadingState;
import runtime.ArgChecksKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class LevelStartAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LevelSession owner;

    public LevelStartAction(LevelSession levelSession, Continuation completion) {
        super(2, completion);
        owner = levelSession;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each invocation gets a new instance bound to the same session, so no state carries over
        // between runs.
        return new LevelStartAction(owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance and runs its body at once, passing Unit as the resume value.
        return ((LevelStartAction) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        E1.O(obj);
        // Requires a non-empty initial colour list, because get(0) throws on an empty one; lane
        // and track lists are copied into new ArrayLists.
        LevelController controller = new LevelController(owner.application, CollectionUtil.toArrayList(owner.levelBlock.getInitialLanes()), owner.levelBlock.getDurationMillis(), (String) owner.levelBlock.getInitialColors().get(0), owner.headerBlock.getMainTrack(), CollectionUtil.toArrayList(owner.headerBlock.getOtherTracks()), owner.headerBlock.getInitialBPM(), owner, owner.startProgress, owner.endProgress, owner.levelBlock.getMaxScore(), null, null);
        owner.player = controller;
        // The splash is shared through a static field and is created here on first use if no
        // instance exists yet.
        if (LoadingSplash.instance == null) {
            LoadingSplash.instance = new LoadingSplash();
        }
        LoadingSplash splash = LoadingSplash.instance;
        ArgChecksKt.checkNotNull(splash);
        splash.phase.setValue(LoadingState.OUTRO_TO_PLAYER);
        // owner.player is assigned before isLoaded becomes true, so anything reacting to isLoaded
        // already finds the controller.
        owner.isLoaded.setValue(Boolean.TRUE);
        LevelController current = owner.player;
        ArgChecksKt.checkNotNull(current);
        // Reads the controller back from owner.player rather than from the local variable.
        current.setLevelState(LevelController.LevelState.PLAYING);
        return Unit.INSTANCE;
    }

}
