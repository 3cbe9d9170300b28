// Stand-in name for androidx.compose.foundation.layout.Arrangement as some callers name it: the
// arrangement values (layout.Arrangement) under the names they read.
package app.ui.layout;

public final class LayoutAlignments {
    public static final layout.Arrangement start = layout.Arrangement.START;
    public static final layout.Arrangement top = layout.Arrangement.TOP;

    private LayoutAlignments() {
    }
}
