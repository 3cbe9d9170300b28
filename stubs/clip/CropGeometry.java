// Thin name for androidx.compose.ui.draw.ClipKt.clip as the chart page calls it: hands on to
// app.ui.clip.CropGeometry.
package clip;

public final class CropGeometry {
    private CropGeometry() {
    }

    public static b0.AnyModifier clip(b0.p_2 modifier, Object shape) {
        return app.ui.clip.CropGeometry.clip(modifier, shape);
    }
}
