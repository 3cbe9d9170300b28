// Stand-in name for the Compose runtime's top-level functions under another name: the functions of O.b_2 (inherited), which hand on to
// the real androidx.compose.runtime.
package O;

public final class ComposeHelpers extends O.b_2 {
    private ComposeHelpers() {
    }

    /** mutableStateOf(value), as the merged init lambdas of remembered states call it. */
    public static i0_2 remember(Object value) {
        return u(value);
    }
}
