// Stand-in name for the Compose runtime's trace functions (ComposerKt) under another name: the functions of O.r_2 (inherited), which hand on to
// the real androidx.compose.runtime.
package runtime;

public final class Tracing extends O.r_2 {
    private Tracing() {
    }
}
