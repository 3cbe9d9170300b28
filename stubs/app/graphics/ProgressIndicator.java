// Stand-in name for the foundation image and alpha helpers as the register page names them:
// widgets.ProgressIndicatorHelper; and the strength meter's label and hints (graphics.ProgressIndicator).
package app.graphics;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static b0.AnyModifier alpha(Object modifier, float alpha) {
        return widgets.ProgressIndicatorHelper.alpha(modifier, alpha);
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        widgets.ProgressIndicatorHelper.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    public static String describeLevel(android.content.Context context, int score) {
        return graphics.ProgressIndicator.describe(context, score);
    }

    public static java.util.ArrayList listHints(android.content.Context context, app.level.coroutines.Address result) {
        return graphics.ProgressIndicator.summarize(context, result);
    }
}
