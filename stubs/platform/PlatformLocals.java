// Stand-in name for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its readable
// names: the same composition locals as B0.b0_2 (provided by the compose view B0.y0_2).
package platform;

import O.Y0_2;

/**
 * graphicsContext gives null when nothing provides it, unlike Compose's LocalGraphicsContext,
 * which throws.
 */
public final class PlatformLocals {
    public static final Y0_2 LocalConfiguration = B0.b0_2.a;
    public static final Y0_2 LocalContext = B0.b0_2.b;
    /** LocalGraphicsContext and LocalInspectionMode: real composition locals, nothing provides them here */
    public static final androidx.compose.runtime.ProvidableCompositionLocal graphicsContext = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final androidx.compose.runtime.ProvidableCompositionLocal inspectionMode = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> false);

    private PlatformLocals() {
    }
}
