// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl as the list builders name
// it: the one composable lambda class (W.c_2).
package composer;

public final class ComposableLambda extends W.c_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
