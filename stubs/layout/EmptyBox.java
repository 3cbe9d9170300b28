// Stand-in name for the foundation layout helpers (RowKt/ColumnKt/BoxKt/SpacerKt) as some callers
// name them: the measure policies (layout.MeasurePolicy), Box and Spacer (layout.Boxes).
package layout;

public final class EmptyBox {
    /** Box(modifier): an empty "Box" node */
    public static void render(Object modifier, Object composer, int changed) {
        layout.Boxes.box(modifier, composer, changed);
    }

    private EmptyBox() {
    }
}
