// Stand-in name for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> as some screens
// name it: the animation.Animatable, with animatedValue (its value as a State, asState()).
package animation;

public class AnimatedFloat extends Animatable {
    public final androidx.compose.runtime.State animatedValue = real.asState();

    public AnimatedFloat(float initialValue) {
        super(initialValue);
    }
}
