// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (Android Compose UI only): create() is
// Path(), toDirection the android.graphics.Path.Direction of a direction.
package graphics;

import android.graphics.Path;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder create() {
        return new PathBuilder(new Path());
    }

    public static Path.Direction toDirection(ArcDirection direction) {
        return direction == ArcDirection.Clockwise ? Path.Direction.CW : Path.Direction.CCW;
    }
}
