// Thin name for androidx.compose.ui.unit.Density (served ui-unit jar): c() is getDensity, o() getFontScale.
package X0;

public interface c_2 extends androidx.compose.ui.unit.Density {
    default float c() {
        return getDensity();
    }

    default float o() {
        return getFontScale();
    }
}
