// Stand-in name for kotlinx.coroutines.CoroutineScope as some callers name it: the real interface.
package input;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
