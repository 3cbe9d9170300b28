// Stand-in name for androidx.compose.foundation.shape.CornerSize(dp) as the pages build it: the size in dp.
package shapes;

/**
 * Has no toPx, unlike Compose's CornerSize.
 */
public final class RoundedCorners {
    public final float size;

    public RoundedCorners(float size) {
        this.size = size;
    }
}
