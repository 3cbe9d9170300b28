// Stand-in name for androidx.compose.runtime.ProvidableCompositionLocal as the shrunk code sees it:
// wraps a real composition local; a(value) is provides(value).
package O;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class Y0_2 {
    public final ProvidableCompositionLocal real;

    public Y0_2(ProvidableCompositionLocal real) {
        this.real = real;
    }

    /** staticCompositionLocalOf */
    public static Y0_2 ofStatic(Function0 defaultFactory) {
        return new Y0_2(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    /** compositionLocalOf */
    public static Y0_2 of(Function0 defaultFactory) {
        return new Y0_2(CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    /** provides */
    public p0_2 a(Object value) {
        return new p0_2(real.provides(value));
    }
}
