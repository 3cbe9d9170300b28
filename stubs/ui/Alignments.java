// Stand-in name for androidx.compose.ui.Alignment.Companion as these screens name it: the named
// alignments they read (nothing is placed).
package ui;

public final class Alignments {
    public static final BoxAlignment center = new BoxAlignment("Center");
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment top = new VerticalAlignment("Top");
    public static final BoxAlignment pageAlignment = new BoxAlignment("TopCenter");
    public static final BoxAlignment boxAlignment = center;
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment("CenterHorizontally");
    public static final VerticalAlignment rowAlignment = centerVertically;

    private Alignments() {
    }
}
