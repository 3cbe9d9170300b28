// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState as the
// shrunk code sees it: v is the state holding the animated value.
package q;

public class G_2 {
    public final O.i0_2 v;

    public G_2(O.i0_2 v) {
        this.v = v;
    }
}
