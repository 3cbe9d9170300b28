// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda as the
// level overlay calls it: hands on to lambda.ComposableLambdas.
package app.compose.lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static W.c_2 create(int key, Object block, Object composer) {
        return lambda.ComposableLambdas.composableLambda(key, block, composer);
    }
}
