// Thin name for kotlinx.coroutines.JobSupport's parent-handle field updater as the shrunk code reads
// it: t.get(job) is the job's parent handle, read through the real JobSupport.
package S6;

public final class g0_2 {
    public static final ParentHandle t = new ParentHandle();

    private g0_2() {
    }

    public static final class ParentHandle {
        public Object get(Object job) {
            return ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
