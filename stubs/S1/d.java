// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwnerKt (lifecycle-runtime-compose, not
// served): a is LocalLifecycleOwner, a composition local of androidx.lifecycle.v_2; like the real one,
// reading it when no one provided it throws.
package S1;

import O.Y0_2;

public final class d {
    public static final Y0_2 a = Y0_2.ofStatic(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private d() {
    }
}
