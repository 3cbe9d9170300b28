// Stand-in for androidx.compose.foundation.layout.PaddingValues (Android Compose only) under the names
// its callers use: the horizontal and vertical padding (nothing is laid out).
package layout;

public class Padding implements ContentPadding, GridCells, layouts.PaddingSpec {
    public final float horizontal;
    public final float vertical;

    public Padding(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
