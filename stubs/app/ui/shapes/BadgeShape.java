// Stand-in name for the app's flagged shape (j3.l_2(flag)) as the level overlay's player badge clips
// to it: the same named shape; nothing is drawn.
package app.ui.shapes;

public class BadgeShape extends j3.l_2 {
    public BadgeShape(boolean flag) {
        super(flag);
    }
}
