// Stand-in name for androidx.compose.animation.core.AnimateAsStateKt as the shrunk code calls it: a is
// animateValueAsState(target, converter, spec, visibilityThreshold, label), the real one on the real
// composer; its state is seen as O.X0_2.
package q;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

public final class h {
    private h() {
    }

    public static O.X0_2 a(Object targetValue, r0_2 typeConverter, Object animationSpec, Object visibilityThreshold, String label, O.q_2 composer, int changed, int defaults) {
        State state = AnimateAsStateKt.animateValueAsState(targetValue, typeConverter, (AnimationSpec) animationSpec, visibilityThreshold, label, null, composer.real, 0, 0);
        return new O.b_2.StateView(state);
    }
}
