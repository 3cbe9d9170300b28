// Stand-in name for kotlinx.coroutines.sync.MutexImpl as the shrunk code names it: a real Mutex
// (kotlinx.coroutines.sync.MutexKt.Mutex) with the owner field that OWNER writes; unlock hands on to
// the real mutex.
package sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockState {
    public static final AtomicReferenceFieldUpdater<LockState, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(LockState.class, Object.class, "owner");

    public final kotlinx.coroutines.sync.Mutex real = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    volatile Object owner;

    public void unlock(Object owner) {
        real.unlock(owner);
    }
}
