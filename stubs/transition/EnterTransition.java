// Stand-in for androidx.compose.animation.EnterTransition (Android Compose animation only) as the chart
// page names it: the kind of transition and its animation spec, kept as given (nothing is animated).
package transition;

public class EnterTransition {
    public final String kind;
    public final Object animationSpec;

    public EnterTransition(String kind, Object animationSpec) {
        this.kind = kind;
        this.animationSpec = animationSpec;
    }
}
