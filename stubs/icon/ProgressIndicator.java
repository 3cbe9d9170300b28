// Stand-in name for the Image composable (androidx.compose.foundation.ImageKt) as some lambdas name it:
// draw hands on to lazy.ProgressIndicator.image.
package icon;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void draw(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        lazy.ProgressIndicator.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
