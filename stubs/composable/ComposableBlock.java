// Stand-in name for androidx.compose.runtime.internal.ComposableLambda as the theme code names it:
// the interface that the one composable lambda class (W.c_2) implements.
package composable;

public interface ComposableBlock extends kotlin.jvm.functions.Function2 {
}
