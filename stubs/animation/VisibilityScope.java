// Stand-in for androidx.compose.animation.AnimatedVisibilityScope: the receiver of AnimatedVisibility's
// content (no transition is run, so it has no members here).
package animation;

public interface VisibilityScope extends p.v_2 {
}
