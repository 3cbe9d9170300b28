// Stand-in name for androidx.compose.ui.Alignment.Companion as these screens name it: the named
// alignments they read (nothing is placed).
package modifier;

/**
 * Each field builds its own object holding only a name, so aliases like topStart and TopStart are
 * separate instances; Compose's Alignment companion holds one bias-based value per alignment that
 * actually places content.
 */
public final class AlignmentConstants {
    public static final HorizontalAlignment start = new HorizontalAlignment("Start");
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment("CenterHorizontally");
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment("Start");
    public static final HorizontalAlignment horizontalStart = new HorizontalAlignment("Start");
    public static final HorizontalAlignment horizontalCenter = new HorizontalAlignment("CenterHorizontally");
    public static final PositionAlignment center = new PositionAlignment("Center");
    public static final PositionAlignment topStart = new PositionAlignment("TopStart");
    public static final PositionAlignment TopStart = new PositionAlignment("TopStart");
    public static final PositionAlignment TopCenter = new PositionAlignment("TopCenter");
    public static final PositionAlignment Center = new PositionAlignment("Center");
    public static final PositionAlignment boxAlignment = new PositionAlignment("TopStart");
    public static final PositionAlignment topCenter = new PositionAlignment("TopCenter");
    public static final PositionAlignment bottomCenter = new PositionAlignment("BottomCenter");
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment top = new VerticalAlignment("Top");
    public static final VerticalAlignment CenterVertically = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment rowAlignment = new VerticalAlignment("Top");
    public static final VerticalAlignment verticalTop = new VerticalAlignment("Top");
    public static final VerticalAlignment verticalCenter = new VerticalAlignment("CenterVertically");

    private AlignmentConstants() {
    }
}
