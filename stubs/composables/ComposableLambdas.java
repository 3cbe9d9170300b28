// Stand-in name for rememberComposableLambda as some pages call it: hands on to lambda.ComposableLambdas.
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static W.c_2 composableLambda(int key, Object block, Object composer) {
        return lambda.ComposableLambdas.composableLambda(key, block, composer);
    }
}
