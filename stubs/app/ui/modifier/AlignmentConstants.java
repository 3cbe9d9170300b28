// Stand-in name for androidx.compose.ui.Alignment.Companion as the level overlay names it: the named
// alignments it reads (nothing is placed).
package app.ui.modifier;

public final class AlignmentConstants {
    public static final BoxAlignment boxAlignment = new BoxAlignment("TopStart");
    public static final BoxAlignment listAlignment = new BoxAlignment("BottomStart");
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment("Start");
    public static final VerticalAlignment rowAlignment = new VerticalAlignment("CenterVertically");

    private AlignmentConstants() {
    }
}
