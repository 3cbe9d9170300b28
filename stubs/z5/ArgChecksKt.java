// Stand-in name for kotlin.jvm.internal.Intrinsics as the shrunk code calls it: each member hands
// on to the real one.
package z5;

import kotlin.jvm.internal.Intrinsics;

public final class ArgChecksKt {
    private ArgChecksKt() {
    }

    /** Intrinsics.checkNotNull */
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
