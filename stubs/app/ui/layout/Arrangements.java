// Stand-in name for androidx.compose.foundation.layout.Arrangement as some callers name it: the
// arrangement values (layout.Arrangement) under the names they read.
package app.ui.layout;

public final class Arrangements {
    public static final layout.Arrangement rowArrangement = layout.Arrangement.START;
    public static final layout.Arrangement columnArrangement = layout.Arrangement.TOP;

    /** Arrangement.spacedBy(space) */
    public static layout.SpacedArrangement spaced(float space) {
        return layout.Arrangement.spacedBy(space);
    }

    private Arrangements() {
    }
}
