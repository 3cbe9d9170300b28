// Stand-in name for androidx.compose.foundation.layout.Arrangement as some callers name it: the
// arrangement values (layout.Arrangement) under the names they read.
package layouts;

public final class Arrangements {
    public static final layout.Arrangement rowStart = layout.Arrangement.START;
    public static final layout.Arrangement columnTop = layout.Arrangement.TOP;
    public static final layout.Arrangement spaceBetween = layout.Arrangement.SPACE_BETWEEN;
    public static final layout.Arrangement start = layout.Arrangement.START;
    public static final layout.Arrangement center = layout.Arrangement.CENTER;
    public static final layout.Arrangement end = layout.Arrangement.END;

    private Arrangements() {
    }
}
