// Stand-in name for androidx.compose.foundation.layout.Arrangement as the feed section content names
// it: horizontal is Arrangement.Start, vertical Arrangement.Top (layout.Arrangement's stand-ins).
package foundation;

public final class Arrangement {
    public static final layout.Arrangement horizontal = layout.Arrangement.START;
    public static final layout.Arrangement vertical = layout.Arrangement.TOP;

    private Arrangement() {
    }

    /** Arrangement.spacedBy(space) */
    public static VerticalArrangement spacedBy(float space) {
        return new VerticalArrangement(space);
    }
}
