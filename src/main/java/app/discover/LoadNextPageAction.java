/*
 * Each invoke launches a new coroutine in the stored scope, with no extra context and the default
 * start, and returns Unit at once. The storage is looked up from PlayerViewModel when the
 * coroutine runs, not when the action is made.
 */
package app.discover;

import app.media.PlayerViewModel;

/**
 * The library chart list's action: loads the library's next page in the screen's coroutine scope.
 */
public final class LoadNextPageAction implements functions.AnyFunction0 {
    public final kotlinx.coroutines.CoroutineScope scope;

    public LoadNextPageAction(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function2 block = (coroutineScope, continuation) ->
                PlayerViewModel.instance.getStorage().loadNextPage((kotlin.coroutines.Continuation) continuation);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        return kotlin.Unit.INSTANCE;
    }
}
