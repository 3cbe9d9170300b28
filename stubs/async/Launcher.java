// Stand-in name for kotlinx.coroutines' launch builder as the shrunk code calls it: hands on to
// S6.w_2.u (the last argument is the defaults mask).
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return S6.w_2.u(scope, context, block, defaults);
    }
}
