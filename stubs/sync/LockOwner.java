// Stand-in name for kotlinx.coroutines.sync.MutexImpl's continuation with an owner (the waiter that
// the lock is handed to): the real CancellableContinuation.
package sync;

public interface LockOwner extends kotlinx.coroutines.CancellableContinuation<Object> {
}
