// Stand-in name for androidx.compose.ui.Alignment.Companion as the level overlay names it: the named
// alignments it reads (nothing is placed).
package app.ui.modifier;

public final class AlignmentConstants {
    public static final BoxAlignment boxAlignment = new BoxAlignment("TopStart");
    public static final BoxAlignment listAlignment = new BoxAlignment("BottomStart");
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment("Start");
    public static final VerticalAlignment rowAlignment = new VerticalAlignment("CenterVertically");

    // The editor's event panel's names.
    public static final VerticalAlignment Top = new VerticalAlignment("Top");
    public static final VerticalAlignment CenterVertically = rowAlignment;
    public static final HorizontalAlignment Start = columnAlignment;
    public static final Alignment TopStart = new Alignment("TopStart");

    private AlignmentConstants() {
    }
}
