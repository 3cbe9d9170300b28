/*
 * Measures, once, how much storage the app's cache directory and the editor and charts folders
 * under its files directory take, then publishes the three figures as a StorageStats in a shared
 * state. create binds a fresh copy to the same state, and invoke builds that copy and runs its
 * body straight away. The body never suspends, so every folder walk happens on the thread that
 * called invoke.
 */
package ui.page;

import java.io.File;

import app.media.PlayerViewModel;
import app.storage.FolderSize;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableValue;

public final class LoadCacheSizesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableValue sizesState;

    public LoadCacheSizesJob(MutableValue sizesState, Continuation completion) {
        super(2, completion);
        this.sizesState = sizesState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadCacheSizesJob(sizesState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadCacheSizesJob job = (LoadCacheSizesJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs synchronously here and its return value is dropped, so invoke always
        // returns Unit.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any state is read or any folder is
        // measured.
        ResultKt.throwOnFailure(result);
        MutableValue sizesState = this.sizesState;
        StorageStats current = (StorageStats) sizesState.getValue();
        Unit unit = Unit.INSTANCE;
        // sizes are only measured once
        if (current != null) {
            return unit;
        }
        PlayerViewModel app = PlayerViewModel.instance;
        Intrinsics.checkNotNull(app);
        File cacheDir = app.application.getCacheDir();
        File editorRoot = PlayerViewModel.instance.application.getFilesDir();
        File editorDir = new File(editorRoot, "editor");
        File chartsRoot = PlayerViewModel.instance.application.getFilesDir();
        File chartsDir = new File(chartsRoot, "charts");
        Intrinsics.checkNotNull(cacheDir);
        // Each size is a float in megabytes from FolderSize.folderSizeMb; the order cache, editor,
        // charts matches the StorageStats arguments below.
        float cacheSize = FolderSize.folderSizeMb(cacheDir);
        float editorSize = FolderSize.folderSizeMb(editorDir);
        float chartsSize = FolderSize.folderSizeMb(chartsDir);
        sizesState.setValue(new StorageStats(cacheSize, editorSize, chartsSize));
        return unit;
    }
}
