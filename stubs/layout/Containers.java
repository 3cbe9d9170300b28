// Stand-in name for the foundation layout helpers (RowKt/ColumnKt/BoxKt/SpacerKt) as some callers
// name them: the measure policies (layout.MeasurePolicy), Box and Spacer (layout.Boxes).
package layout;

public final class Containers {
    /** BoxWithConstraints(modifier, contentAlignment, content): a "Box" node with the content, its scope as x.b_2.a makes it */
    public static void container(Object modifier, Object contentAlignment, Object content, Object composer, int changed, int defaults) {
        // Constraints stay fixed and unbounded, and contentAlignment is ignored; Compose's
        // BoxWithConstraints passes the parent's real constraints.
        layout.Boxes.content(modifier, new androidx.compose.foundation.layout.c_2(
                new androidx.compose.foundation.layout.c_2.Density(app.level.coroutines.Density.scale),
                androidx.compose.ui.unit.ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE)), content, composer);
    }

    private Containers() {
    }
}
