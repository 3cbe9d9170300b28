// Stand-in for androidx.compose.animation.ContentTransform (Android Compose animation only): the enter
// and exit transitions of an AnimatedContent change, kept as given (nothing is animated).
package support;

/**
 * Only enter and exit; Compose's ContentTransform also carries zIndex and SizeTransform.
 */
public class ContentTransition {
    public final Object enter;
    public final Object exit;

    public ContentTransition(Object enter, Object exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
