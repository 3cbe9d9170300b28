// Stand-in name for androidx.compose.runtime.DynamicProvidableCompositionLocal: a Y0_2 made by
// compositionLocalOf.
package O;

import kotlin.jvm.functions.Function0;

public final class z_2 extends Y0_2 {
    private z_2(Y0_2 local) {
        super(local.real);
    }

    /** compositionLocalOf(defaultFactory) */
    public static z_2 of(Function0 defaultFactory) {
        return new z_2(Y0_2.of(defaultFactory));
    }
}
