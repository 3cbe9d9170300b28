// Stand-in name for androidx.compose.ui.platform.AndroidCompositionLocals as the register page names it:
// the one LocalContext (platform.PlatformLocals.LocalContext).
package app.locals;

public final class Locals {
    private Locals() {
    }

    public static O.Y0_2 context() {
        return platform.PlatformLocals.LocalContext;
    }
}
