// Thin name for androidx.compose.ui.platform.LocalContext as the chart page reads it: the one
// LocalContext (platform.PlatformLocals.LocalContext).
package platform;

public final class LocalContext {
    private LocalContext() {
    }

    public static final O.Y0_2 current = PlatformLocals.LocalContext;
}
