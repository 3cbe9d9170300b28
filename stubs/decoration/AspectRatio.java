// Stand-in name for androidx.compose.foundation.BackgroundKt.background$default as the backup list page
// calls it: hands on to androidx.compose.foundation.a_2.b (bit 2 of the defaults: no colour given).
package decoration;

public final class AspectRatio {
    private AspectRatio() {
    }

    /**
     * In Compose, mask bit 2 defaults the shape, not the colour.
     */
    public static b0.AnyModifier background(b0.p_2 modifier, long color, int defaults) {
        return androidx.compose.foundation.a_2.b(modifier == null ? b0.m_2.b : modifier, (defaults & 2) != 0 ? graphics.ColorValue.Default : color, null);
    }
}
