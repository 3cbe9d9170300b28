// Stand-in name for kotlin.jvm.internal.Intrinsics as these files name it: runtime.ArgChecksKt.
package nullcheck;

public final class ArgChecksKt extends runtime.ArgChecksKt {
    private ArgChecksKt() {
    }
}
