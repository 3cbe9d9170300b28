// Stand-in name for androidx.compose.runtime.ComposeNodeLifecycleCallback: the real interface, under
// the short name the shrunk code tests for.
package O;

public interface i_2 extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
