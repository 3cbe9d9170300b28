// Stand-in name for androidx.compose.animation.AnimatedVisibilityScope as the shrunk code sees it: the
// receiver of AnimatedVisibility's content (animation.VisibilityScope is one); no member is called.
package p;

public interface v_2 {
}
