// Thin name for androidx.compose.ui.unit.Density (the real interface): c is density, o is fontScale,
// w0 is Int.toDp().
package X0;

public interface c_2 extends androidx.compose.ui.unit.Density {
    /** density */
    default float c() {
        return getDensity();
    }

    /** fontScale */
    default float o() {
        return getFontScale();
    }

    /** Int.toDp(): pixels to dp at this density. */
    default float w0(int px) {
        return px / getDensity();
    }
}
