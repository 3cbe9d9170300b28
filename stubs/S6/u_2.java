// Thin name for kotlinx.coroutines.CoroutineScope as the shrunk code names it: the real interface.
package S6;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
