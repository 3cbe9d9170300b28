// Stand-in name for kotlinx.coroutines.CoroutineScope as StateUpdateAction2 names it: the real interface.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
