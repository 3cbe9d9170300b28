// Stand-in name for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> as the
// screens name it: every q.d holder is one; getValue is its value (d()), getReal the real Animatable.
package animation;

public interface Animatable extends q.Animatable {
    default Object getValue() {
        return d();
    }

    androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> getReal();
}
