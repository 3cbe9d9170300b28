// Stand-in name for kotlinx.coroutines.CoroutineScope as some coroutine bodies name it (only in casts
// of the receiver): the real interface.
package jobs;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
