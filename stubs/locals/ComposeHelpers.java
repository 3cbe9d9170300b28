// Stand-in name for the Compose runtime's top-level functions under another name: the functions of O.b_2 (inherited), which hand on to
// the real androidx.compose.runtime.
package locals;

public final class ComposeHelpers extends O.b_2 {
    /** LocalContext (platform.PlatformLocals) */
    public static final O.Y0_2 localContext = platform.PlatformLocals.LocalContext;

    private ComposeHelpers() {
    }
}
