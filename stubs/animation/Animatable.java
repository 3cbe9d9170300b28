// Stand-in name for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> as the
// screens name it: the same holder as q.d (getValue is its value).
package animation;

public class Animatable extends q.d {
    public Animatable(float initialValue) {
        super(initialValue);
    }
}
