// Stand-in name for androidx.compose.ui.Alignment.Companion as these screens name it: the named
// alignments they read (nothing is placed).
package modifiers;

public final class Alignments {
    public static final HorizontalAlignment horizontal = new HorizontalAlignment("Start");
    public static final b0.g_2 vertical = new b0.g_2("Top");

    private Alignments() {
    }
}
