package ui.page;

import java.io.File;

import async.CoroutineScopeRef;
import callbacks.ContinuationRef;
import checks.NullChecks;
import continuations.SuspendBlock;
import core.UnitValue;
import functions.Function2Ref;
import lists.PropertyRef;
import app.media.PlayerViewModel;
import runtime.MutableValue;
import suspension.SuspendState;
import util.HashUtils;

/**
 * Measures the cache, editor and charts folders once and stores them in the sizes state.
 */
public final class LoadCacheSizesJob extends SuspendBlock implements Function2Ref {
    public final MutableValue sizesState;

    public LoadCacheSizesJob(MutableValue sizesState, ContinuationRef completion) {
        super(2, completion);
        this.sizesState = sizesState;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        // Each run gets a fresh instance holding the same state.
        return new LoadCacheSizesJob(sizesState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadCacheSizesJob job = (LoadCacheSizesJob) create((CoroutineScopeRef) scope, (ContinuationRef) completion);
        UnitValue unit = UnitValue.instance;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.measurement.E1.O(result);
        PropertyRef[] propertyDelegates = SettingsPage.propertyDelegates;
        MutableValue sizesState = this.sizesState;
        CacheSizes current = (CacheSizes) sizesState.getValue();
        UnitValue unit = UnitValue.instance;
        // sizes are only measured once
        if (current != null) {
            return unit;
        }
        androidx.lifecycle.a_2 app = PlayerViewModel.instance;
        NullChecks.checkNotNull(app);
        File cacheDir = app.e().getCacheDir();
        File editorRoot = HashUtils.filesDir(PlayerViewModel.instance);
        File editorDir = new File(editorRoot, "editor");
        File chartsRoot = HashUtils.filesDir(PlayerViewModel.instance);
        File chartsDir = new File(chartsRoot, "charts");
        // The check happens after the cache folder is read but before it is measured.
        NullChecks.checkNotNull(cacheDir);
        float cacheSize = com.google.android.gms.internal.measurement.C1_2.J(cacheDir);
        float editorSize = com.google.android.gms.internal.measurement.C1_2.J(editorDir);
        float chartsSize = com.google.android.gms.internal.measurement.C1_2.J(chartsDir);
        // All three sizes are published together in one value.
        sizesState.setValue(new CacheSizes(cacheSize, editorSize, chartsSize));
        return unit;
    }
}
