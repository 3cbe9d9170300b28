// Stand-in for androidx.compose.animation.ContentTransform (Android Compose animation only): the enter
// and exit transitions of an AnimatedContent change (see androidx.compose.animation.a_2, which runs none).
package p;

/**
 * Only enter and exit are held; ContentTransform also carries the target content's z-index and a
 * SizeTransform.
 */
public class z_2 {
    public final M_2 enter;
    public final N_2 exit;

    public z_2(M_2 enter, N_2 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
