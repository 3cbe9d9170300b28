// Stand-in for androidx.compose.foundation.BorderStroke (Android Compose foundation only): the width in
// dp (a) and the brush (b, a solid colour); nothing is drawn.
package r;

public final class v_2 {
    public final float a;
    public final i0.O_2 b;

    public v_2(float width, i0.O_2 brush) {
        a = width;
        b = brush;
    }
}
