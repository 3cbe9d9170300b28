// Thin name for androidx.compose.runtime.ProvidableCompositionLocal as some lambdas name it: the O.Y0_2
// wrapper of a real composition local.
package runtime;

public class CompositionLocalRef extends O.Y0_2 {
    public CompositionLocalRef(androidx.compose.runtime.ProvidableCompositionLocal real) {
        super(real);
    }

    /** staticCompositionLocalOf(default) */
    public static CompositionLocalRef ofStatic(kotlin.jvm.functions.Function0 defaultFactory) {
        return new CompositionLocalRef(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
