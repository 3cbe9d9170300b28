// Stand-in name for the foundation layout helpers (RowKt/ColumnKt/BoxKt/SpacerKt) as some callers
// name them: the measure policies (layout.MeasurePolicy), Box and Spacer (layout.Boxes).
package layout;

public final class Spacer {
    /** Spacer(modifier) */
    public static void place(Object composer, Object modifier) {
        layout.Boxes.spacer(composer, modifier);
    }

    /** Spacer(modifier) */
    public static void add(Object composer, Object modifier) {
        layout.Boxes.spacer(composer, modifier);
    }

    /** Spacer(modifier) */
    public static void spacer(Object composer, Object modifier) {
        layout.Boxes.spacer(composer, modifier);
    }

    private Spacer() {
    }
}
