// Stand-in name for the foundation layout helpers (RowKt/ColumnKt/BoxKt/SpacerKt) as some callers
// name them: the measure policies (layout.MeasurePolicy), Box and Spacer (layout.Boxes).
package layout;

public final class Containers {
    /** BoxWithConstraints(modifier, contentAlignment, content): a "Box" node with the content */
    public static void container(Object modifier, Object contentAlignment, Object content, Object composer, int changed, int defaults) {
        layout.Boxes.content(modifier, null, content, composer);
    }

    private Containers() {
    }
}
