// Stand-in name for androidx.compose.ui.Alignment.Companion as these screens name it: the named
// alignments they read (nothing is placed).
package ui;

public final class AlignmentConstants {
    /**
     * Each field builds its own alignment, so two fields with the same name string are separate
     * objects, whereas the real companion keeps one object for each alignment.
     */
    public static final BoxAlignment center = new BoxAlignment("Center");
    public static final BoxAlignment emptyAlignment = new BoxAlignment("TopStart");
    public static final BoxAlignment boxAlignment = new BoxAlignment("TopStart");
    public static final BoxAlignment topStart = new BoxAlignment("TopStart");
    public static final BoxAlignment BOX_ALIGNMENT = new BoxAlignment("Center");
    public static final BoxAlignment TOP_START = new BoxAlignment("TopStart");
    public static final BoxAlignment TopStart = new BoxAlignment("TopStart");
    public static final BoxAlignment Center = new BoxAlignment("Center");
    public static final BoxAlignment TopCenter = new BoxAlignment("TopCenter");
    public static final BoxAlignment headerAlignment = new BoxAlignment("TopStart");
    public static final BoxAlignment contentAlignment = new BoxAlignment("Center");
    public static final HorizontalAlignmentType columnAlignment = new HorizontalAlignmentType("Start");
    public static final HorizontalAlignmentType start = new HorizontalAlignmentType("Start");
    public static final HorizontalAlignmentType COLUMN_ALIGNMENT = new HorizontalAlignmentType("CenterHorizontally");
    public static final HorizontalAlignmentType START = new HorizontalAlignmentType("Start");
    public static final HorizontalAlignmentType Start = new HorizontalAlignmentType("Start");
    public static final HorizontalAlignmentType CenterHorizontally = new HorizontalAlignmentType("CenterHorizontally");
    public static final HorizontalAlignmentType End = new HorizontalAlignmentType("End");
    public static final HorizontalAlignmentType horizontalStart = new HorizontalAlignmentType("Start");
    public static final HorizontalAlignmentType horizontalCenter = new HorizontalAlignmentType("CenterHorizontally");
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment top = new VerticalAlignment("Top");
    public static final VerticalAlignment rowAlignment = new VerticalAlignment("Top");
    public static final VerticalAlignment Top = new VerticalAlignment("Top");
    public static final VerticalAlignment CenterVertically = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment verticalCenter = new VerticalAlignment("CenterVertically");

    private AlignmentConstants() {
    }
}
