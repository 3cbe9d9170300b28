// Stand-in name for androidx.compose.ui.Alignment.Companion as these screens name it: the named
// alignments they read (nothing is placed).
package modifier;

public final class Alignments {
    public static final HorizontalAlignment start = new HorizontalAlignment("Start");
    public static final HorizontalAlignment startAlign = new HorizontalAlignment("Start");
    public static final HorizontalAlignment centerAlign = new HorizontalAlignment("CenterHorizontally");
    public static final PositionAlignment topStartAlign = new PositionAlignment("TopStart");
    public static final VerticalAlignment topAlign = new VerticalAlignment("Top");

    private Alignments() {
    }
}
