// Stand-in name for kotlin.jvm.internal.Intrinsics as the shrunk code calls it: each member hands
// on to the real one; the readable members come from runtime.ArgChecksKt.
package z5;

import kotlin.jvm.internal.Intrinsics;

public final class ArgChecksKt extends runtime.ArgChecksKt {
    private ArgChecksKt() {
    }

    /** Intrinsics.checkNotNull */
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullParameter */
    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
