// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt as some screens call it:
// composableLambda is rememberComposableLambda (tracked), handed on to W.h.d.
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static W.c_2 composableLambda(int key, Object block, Object composer) {
        return W.h.d(key, block, O.q_2.of(composer));
    }

    /** rememberComposableLambda under the name the result page calls it: composableLambda */
    public static W.c_2 remember(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }
}
