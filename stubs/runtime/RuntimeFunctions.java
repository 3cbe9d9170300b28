// Stand-in name for the Compose runtime's top-level functions under another name: the functions of O.b_2 (inherited), which hand on to
// the real androidx.compose.runtime.
package runtime;

public final class RuntimeFunctions extends O.b_2 {
    private RuntimeFunctions() {
    }
}
