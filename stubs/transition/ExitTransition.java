// Stand-in for androidx.compose.animation.ExitTransition (Android Compose animation only) as the chart
// page names it: the kind of transition and its animation spec, kept as given (nothing is animated).
package transition;

public class ExitTransition {
    public final String kind;
    public final Object animationSpec;

    public ExitTransition(String kind, Object animationSpec) {
        this.kind = kind;
        this.animationSpec = animationSpec;
    }
}
