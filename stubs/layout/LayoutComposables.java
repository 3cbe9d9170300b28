// Stand-in name for the foundation layout helpers (RowKt/ColumnKt/BoxKt/SpacerKt) as some callers
// name them: the measure policies (layout.MeasurePolicy), Box and Spacer (layout.Boxes).
package layout;

public final class LayoutComposables {
    /** Spacer(modifier) */
    public static void Spacer(Object composer, Object modifier) {
        layout.Boxes.spacer(composer, modifier);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): a "Box" node with the content */
    public static void Surface(Object modifier, Object contentAlignment, Object content, Object composer, int changed, int defaults) {
        layout.Containers.container(modifier, contentAlignment, content, composer, changed, defaults);
    }

    private LayoutComposables() {
    }
}
