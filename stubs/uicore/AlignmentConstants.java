// Stand-in name for androidx.compose.ui.Alignment.Companion as these screens name it: the named
// alignments they read (nothing is placed).
package uicore;

public final class AlignmentConstants {
    public static final HorizontalAlignment START = new HorizontalAlignment("Start");
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment("CenterVertically");
    public static final b0.o_2 TOP_START = new b0.o_2("TopStart");

    private AlignmentConstants() {
    }
}
