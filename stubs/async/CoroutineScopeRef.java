// Stand-in name for kotlinx.coroutines.CoroutineScope as the shrunk code names it: the real interface.
package async;

public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
}
