// Stand-in name for androidx.compose.foundation.layout.Arrangement as some callers name it: the
// arrangement values (layout.Arrangement) under the names they read.
package layout;

public final class LayoutConstants {
    public static final layout.Arrangement center = layout.Arrangement.CENTER;
    public static final layout.Arrangement spaceBetween = layout.Arrangement.SPACE_BETWEEN;
    public static final layout.Arrangement top = layout.Arrangement.TOP;
    public static final layout.Arrangement start = layout.Arrangement.START;

    private LayoutConstants() {
    }
}
