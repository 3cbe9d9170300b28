// Stand-in name for the foundation layout helpers (RowKt/ColumnKt/BoxKt/SpacerKt) as some callers
// name them: the measure policies (layout.MeasurePolicy), Box and Spacer (layout.Boxes).
package app.ui.layout;

public final class Spacers {
    /** Spacer(modifier) */
    public static void spacer(Object composer, Object modifier) {
        layout.Boxes.spacer(composer, modifier);
    }

    private Spacers() {
    }
}
