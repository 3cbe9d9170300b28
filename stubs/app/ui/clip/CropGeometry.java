// Stand-in name for androidx.compose.ui.draw.ClipKt.clip as the level overlay calls it: hands on to
// a4.b_2.o.
package app.ui.clip;

public final class CropGeometry {
    private CropGeometry() {
    }

    public static b0.AnyModifier clip(b0.p_2 modifier, Object shape) {
        return a4.b_2.o(modifier, shape);
    }
}
