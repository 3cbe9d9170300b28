// Stand-in name for androidx.compose.ui.graphics.Path() (AndroidPath_androidKt.Path): a new path
// builder over an android.graphics.Path.
package graphics;

public final class Paths {
    private Paths() {
    }

    public static PathBuilder create() {
        return new PathBuilder(new android.graphics.Path());
    }
}
