// Thin name for kotlinx.coroutines.Job's companion key as the shrunk code reads it: t is Job.Key.
package S6;

import kotlin.coroutines.CoroutineContext;

public final class r_2 {
    public static final CoroutineContext.Key t = kotlinx.coroutines.Job.Key;

    private r_2() {
    }
}
