// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaKt as the shrunk code calls it:
// d is rememberComposableLambda (tracked), kept in the slot table like the real one.
package W;

import O.k_2;
import O.q_2;

public final class h {
    private h() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static c_2 d(int key, Object block, q_2 composer) {
        Object slot = composer.N();
        c_2 lambda;
        if (slot == k_2.a) {
            lambda = new c_2(key, true, block);
            composer.k0(lambda);
        } else {
            lambda = (c_2) slot;
            lambda.update(block);
        }
        return lambda;
    }
}
