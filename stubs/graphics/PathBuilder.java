// Stand-in for androidx.compose.ui.graphics.AndroidPath (Android Compose UI only): path is the
// android.graphics.Path it builds, rect the RectF it reuses for ovals.
package graphics;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Offers only moveTo, lineTo and close, unlike AndroidPath's full set of path operations.
 */
public final class PathBuilder implements Path2 {
    public final Path path;
    public RectF rect;

    public PathBuilder(Path path) {
        this.path = path;
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void close() {
        path.close();
    }
}
