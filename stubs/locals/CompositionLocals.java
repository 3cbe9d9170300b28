// Stand-in name for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt as the pages read it:
// getLocalContext is LocalContext (B0.b0_2.b).
package locals;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static O.Y0_2 getLocalContext() {
        return B0.b0_2.b;
    }
}
