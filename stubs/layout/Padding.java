// Stand-in for androidx.compose.foundation.layout.PaddingValues (Android Compose only) under the names
// its callers use: the horizontal and vertical padding, also as start, top, end, bottom (x.V_2)
// (nothing is laid out).
package layout;

public class Padding extends x.V_2 implements ContentPadding, GridCells, layouts.PaddingSpec, foundation.ItemPadding {
    public final float horizontal;
    public final float vertical;

    public Padding(float horizontal, float vertical) {
        super(horizontal, vertical, horizontal, vertical);
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
