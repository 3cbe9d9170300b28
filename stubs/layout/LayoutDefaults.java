// Stand-in name for androidx.compose.foundation.layout.Arrangement as some callers name it: the
// arrangement values (layout.Arrangement) under the names they read.
package layout;

public final class LayoutDefaults {
    public static final layout.Arrangement horizontalStart = layout.Arrangement.START;
    public static final layout.Arrangement verticalTop = layout.Arrangement.TOP;
    public static final layout.Arrangement horizontalSpread = layout.Arrangement.SPACE_BETWEEN;

    private LayoutDefaults() {
    }
}
