// Stand-in name for kotlinx.coroutines.CoroutineScope as the file grid names it: the real interface.
package concurrency;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
