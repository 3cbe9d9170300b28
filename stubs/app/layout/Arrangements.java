// Stand-in name for androidx.compose.foundation.layout.Arrangement as some callers name it: the
// arrangement values (layout.Arrangement) under the names they read.
package app.layout;

public final class Arrangements {
    public static final layout.Arrangement horizontalCenter = layout.Arrangement.CENTER;
    public static final layout.Arrangement verticalTop = layout.Arrangement.TOP;
    public static final layout.Arrangement verticalBottom = layout.Arrangement.BOTTOM;
    public static final layout.Arrangement horizontalStart = layout.Arrangement.START;

    private Arrangements() {
    }
}
