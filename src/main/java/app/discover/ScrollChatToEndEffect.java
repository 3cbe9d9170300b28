/*
 * An effect body that ignores its scope and passes the list state and the caller's continuation to
 * scrollToEndCoroutine. It returns that result directly, so a suspension there suspends the effect
 * as well.
 */
package app.discover;

/**
 * LaunchedEffect block of the lobby chat, keyed by the message count: brings the chat list to its
 * last message through scrollToEndCoroutine (the list stand-in only keeps the first visible index).
 */
public final class ScrollChatToEndEffect implements functions.AnyFunction2 {
    public final z.r_2 listState;

    public ScrollChatToEndEffect(z.r_2 listState, kotlin.coroutines.Continuation completion) {
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ScrollToEndCoroutineKt.scrollToEndCoroutine(listState, (kotlin.coroutines.Continuation) continuation);
    }
}
