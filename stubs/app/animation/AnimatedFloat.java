// Stand-in name for the State<Float> that InfiniteTransition.animateFloat gives, as the level overlay
// names it: v is the state of q.e_2's FloatAnimation.
package app.animation;

public final class AnimatedFloat {
    public final androidx.compose.runtime.State v;

    public AnimatedFloat(androidx.compose.runtime.State v) {
        this.v = v;
    }
}
