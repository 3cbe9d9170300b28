// Stand-in name for the status-bar inset read as the review discussion page calls it: the top inset
// in dp (units.Units.statusBarHeight).
package screen;

public final class ScreenInsets {
    private ScreenInsets() {
    }

    public static float topInset(Object composer) {
        return units.Units.statusBarHeight(composer);
    }
}
