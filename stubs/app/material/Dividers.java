// Stand-in name for material3's HorizontalDivider as the register page names it: material.Dividers.
package app.material;

public final class Dividers {
    private Dividers() {
    }

    public static void Divider(b0.p_2 modifier, float thickness, long color, Object composer, int changed) {
        material.Dividers.divider(modifier, thickness, color, composer, changed);
    }
}
