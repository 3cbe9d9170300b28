// Stand-in name for kotlinx.coroutines.CancellableContinuation as the shrunk code names it: the real
// interface.
package S6;

public interface g_2 extends kotlinx.coroutines.CancellableContinuation {
}
