// Stand-in name for kotlinx.coroutines.CoroutineScope as the chart workshop page's item names it: the
// real interface.
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
