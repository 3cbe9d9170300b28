// Stand-in for the coroutine a pointer input node runs its block in (Android Compose UI only): the block's
// completion when pointer.PointerFeed starts it; an error the block ends with is thrown on.
package pointer;

final class FeedCompletion implements coroutines.Continuation {
    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            throw new RuntimeException(((kotlin.Result.Failure) result).exception);
        }
    }
}
