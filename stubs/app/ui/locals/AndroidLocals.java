// Stand-in name for androidx.compose.ui.platform.AndroidCompositionLocals (LocalContext) as the level
// overlay reads it: the one LocalContext (platform.PlatformLocals.LocalContext).
package app.ui.locals;

public final class AndroidLocals {
    public static final O.Y0_2 context = platform.PlatformLocals.LocalContext;

    private AndroidLocals() {
    }
}
