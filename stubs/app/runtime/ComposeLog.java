// Stand-in name for the Compose runtime's trace functions (ComposerKt) under another name: the functions of O.r_2 (inherited), which hand on to
// the real androidx.compose.runtime.
package app.runtime;

public final class ComposeLog extends O.r_2 {
    private ComposeLog() {
    }
}
