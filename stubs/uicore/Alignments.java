// Stand-in name for androidx.compose.ui.Alignment.Companion as these screens name it: the named
// alignments they read (nothing is placed).
package uicore;

public final class Alignments {
    public static final HorizontalAlignment START = new HorizontalAlignment("Start");

    private Alignments() {
    }
}
