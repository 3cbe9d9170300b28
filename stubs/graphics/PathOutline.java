// Stand-in for androidx.compose.ui.graphics.Outline.Generic (Android Compose UI only): an outline made
// of a path.
package graphics;

public final class PathOutline extends Outline {
    public final PathBuilder path;

    public PathOutline(PathBuilder path) {
        this.path = path;
    }
}
