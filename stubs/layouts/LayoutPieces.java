// Stand-in for the foundation layout pieces as some callers name them: Spacer (layout.Boxes) and
// FlowRow: a "Row" node whose children are the content, composed in order (nothing is measured).
package layouts;

public final class LayoutPieces {
    /** Spacer(modifier) */
    public static void spacer(Object composer, Object modifier) {
        layout.Boxes.spacer(composer, modifier);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        layout.Boxes.content(modifier, layout.Arrangement.ROW_SCOPE, content, composer);
    }

    private LayoutPieces() {
    }
}
