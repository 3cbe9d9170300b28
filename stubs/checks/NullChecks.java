// Stand-in name for kotlin.jvm.internal.Intrinsics as these files name it: runtime.ArgChecksKt.
package checks;

public final class NullChecks extends runtime.ArgChecksKt {
    private NullChecks() {
    }
}
