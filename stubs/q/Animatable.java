// Stand-in name for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> as the result
// screen names it: the type of every q.d holder; d() is its value.
package q;

public interface Animatable {
    Object d();
}
