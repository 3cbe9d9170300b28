// Stand-in name for kotlin.jvm.internal.Intrinsics; each member hands on to it.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class ArgChecksKt {
    private ArgChecksKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
