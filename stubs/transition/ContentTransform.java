// Stand-in name for androidx.compose.animation.ContentTransform as the chart page names it: the
// support.ContentTransition.
package transition;

public final class ContentTransform extends support.ContentTransition {
    public ContentTransform(Object enter, Object exit) {
        super(enter, exit);
    }
}
