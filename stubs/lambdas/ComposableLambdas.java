// Thin name for androidx.compose.runtime.internal.ComposableLambdaKt as the chart page calls it:
// hands on to lambda.ComposableLambdas.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static W.c_2 create(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static W.c_2 composableLambda(int key, Object block, Object composer) {
        return lambda.ComposableLambdas.composableLambda(key, block, composer);
    }
}
