// Stand-in name for androidx.compose.runtime.State as the shrunk code sees it: the real interface.
package O;

public interface X0_2 extends androidx.compose.runtime.State {
}
