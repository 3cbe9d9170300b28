// Stand-in name for androidx.compose.foundation.layout.Arrangement as some callers name it: the
// arrangement values (layout.Arrangement) under the names they read.
package layout;

/**
 * Gives many caller names for the few Arrangement constants; primary and secondary both give TOP,
 * and the three spacing methods make the same spacedBy value.
 */
public final class Arrangements {
    public static final Arrangement columnTop = Arrangement.TOP;

    public static final Arrangement columnSpread = Arrangement.SPACE_BETWEEN;

    public static final Arrangement rowStart = Arrangement.START;

    public static final Arrangement evenSpacing = Arrangement.SPACE_EVENLY;

    public static final Arrangement START = Arrangement.START;

    public static final Arrangement SPREAD = Arrangement.SPACE_BETWEEN;

    public static final Arrangement CENTER = Arrangement.CENTER;

    public static final Arrangement TOP = Arrangement.TOP;

    public static final Arrangement BOTTOM = Arrangement.BOTTOM;

    public static final Arrangement top = Arrangement.TOP;

    public static final Arrangement center = Arrangement.CENTER;

    public static final Arrangement spaceBetween = Arrangement.SPACE_BETWEEN;

    public static final Arrangement SpaceBetween = Arrangement.SPACE_BETWEEN;

    public static final Arrangement Top = Arrangement.TOP;

    public static final Arrangement Bottom = Arrangement.BOTTOM;

    public static final Arrangement Start = Arrangement.START;

    public static final Arrangement End = Arrangement.END;

    public static final Arrangement start = Arrangement.START;

    public static final Arrangement primary = Arrangement.TOP;

    public static final Arrangement secondary = Arrangement.TOP;

    /** Arrangement.spacedBy(space) */
    public static SpacedArrangement spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }

    /** Arrangement.spacedBy(space) for a row */
    public static SpacedArrangement rowSpacedBy(float space) {
        return Arrangement.spacedBy(space);
    }

    /** Arrangement.spacedBy(space) for a row */
    public static SpacedArrangement spacedByHorizontally(float space) {
        return Arrangement.spacedBy(space);
    }

    private Arrangements() {
    }
}
