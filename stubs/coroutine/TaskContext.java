// Stand-in name for kotlin.coroutines.CoroutineContext as a coroutine callback names it: the real
// interface.
package coroutine;

public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
