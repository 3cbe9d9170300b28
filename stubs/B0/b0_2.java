// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: a is LocalConfiguration,
// b is LocalContext (real composition locals, provided by the compose view B0.y0_2), f is LocalView.
package B0;

import O.Y0_2;

public final class b0_2 {
    public static final Y0_2 a = Y0_2.ofStatic(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final Y0_2 b = Y0_2.ofStatic(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final Y0_2 f = Y0_2.ofStatic(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private b0_2() {
    }
}
