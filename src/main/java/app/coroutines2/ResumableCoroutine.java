/*
 * Ties a coroutine object to a caller continuation. That continuation is resumed with the state
 * converted by w_2.w, either through DispatchedContinuations after a4.b_2.G (k) or directly (o).
 */
package app.coroutines2;

import S6.w_2;

public class ResumableCoroutine extends S6.a_2 implements p5.d {
    public final n5.c_2 continuation;

    public ResumableCoroutine(n5.c_2 continuation, n5.h context) {
        super(context, true);
        this.continuation = continuation;
    }

    @Override
    public final boolean Q() {
        return true;
    }

    @Override
    public final p5.d getCallerFrame() {
        n5.c_2 continuation = this.continuation;
        if (continuation instanceof p5.d) {
            return (p5.d) continuation;
        }
        return null;
    }

    public void afterCompletionHook() {
    }

    @Override
    public void k(Object state) {
        n5.c_2 intercepted = a4.b_2.G(this.continuation);
        DispatchedContinuations.resumeCancellable(w_2.w(state), intercepted);
    }

    @Override
    public void o(Object state) {
        this.continuation.resumeWith(w_2.w(state));
    }
}
