// Stand-in for androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)): s is the density, t
// the font scale; the real Density interface supplies the rest.
package X0;

public final class d implements c_2 {
    public final float s;
    public final float t;

    public d(float density, float fontScale) {
        s = density;
        t = fontScale;
    }

    @Override
    public float getDensity() {
        return s;
    }

    @Override
    public float getFontScale() {
        return t;
    }
}
