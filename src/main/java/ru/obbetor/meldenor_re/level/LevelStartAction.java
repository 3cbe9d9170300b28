package ru.obbetor.meldenor_re.level;

import com.google.android.gms.internal.measurement.E1;

import collect.CollectionUtil;
import continuation.ContinuationHandle;
import coroutines.SuspendLambda;
import functions.Function2;
import app.ui.lambda.LoadingSplash;
import app.ui.lambda.LoadingState;
import runtime.ArgChecksKt;
import scope.CoroutineScope;
import suspension.SuspendMarker;
import types.UnitValue;

public final class LevelStartAction extends SuspendLambda implements Function2 {
    public final LevelSession owner;

    public LevelStartAction(LevelSession levelSession, ContinuationHandle completion) {
        super(2, completion);
        owner = levelSession;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle completion) {
        return new LevelStartAction(owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LevelStartAction) create((CoroutineScope) scope, (ContinuationHandle) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        E1.O(obj);
        Object delegates = LevelController.propertyDelegates;
        LevelController controller = new LevelController(owner.application, CollectionUtil.toArrayList(owner.levelBlock.getInitialLanes()), owner.levelBlock.getDurationMillis(), (String) owner.levelBlock.getInitialColors().get(0), owner.headerBlock.getMainTrack(), CollectionUtil.toArrayList(owner.headerBlock.getOtherTracks()), owner.headerBlock.getInitialBPM(), owner, owner.startProgress, owner.endProgress, owner.levelBlock.getMaxScore(), 6144);
        owner.currentGame = controller;
        if (LoadingSplash.instance == null) {
            LoadingSplash.instance = new LoadingSplash();
        }
        LoadingSplash splash = LoadingSplash.instance;
        ArgChecksKt.checkNotNull(splash);
        splash.phase.setValue(LoadingState.OUTRO_TO_PLAYER);
        owner.isLoading.setValue(Boolean.TRUE);
        LevelController current = owner.currentGame;
        ArgChecksKt.checkNotNull(current);
        current.setState(LevelController$LevelState.PLAYING);
        return UnitValue.INSTANCE;
    }

}
