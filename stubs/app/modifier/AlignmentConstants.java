// Stand-in name for androidx.compose.ui.Alignment.Companion as these screens name it: the named
// alignments they read (nothing is placed).
package app.modifier;

public final class AlignmentConstants {
    public static final BoxAlignment centerAlignment = new BoxAlignment("Center");
    public static final HorizontalAlignment horizontalStart = new HorizontalAlignment("Start");
    public static final VerticalAlignment verticalCenter = new VerticalAlignment("CenterVertically");

    private AlignmentConstants() {
    }
}
