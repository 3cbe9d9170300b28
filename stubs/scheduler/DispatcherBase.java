// Stand-in name for kotlinx.coroutines.MainCoroutineDispatcher as the document page names it: the real
// class.
package scheduler;

public abstract class DispatcherBase extends kotlinx.coroutines.MainCoroutineDispatcher {
}
