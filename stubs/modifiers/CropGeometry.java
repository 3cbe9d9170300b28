// Stand-in name for two modifier helpers as the user page calls them: clip (hands on to a4.b_2.o) and
// applyInsets (the window-insets padding, a named element; there are no insets here).
package modifiers;

public final class CropGeometry {
    private CropGeometry() {
    }

    public static b0.AnyModifier clip(b0.p_2 modifier, Object shape) {
        return a4.b_2.o(modifier, shape);
    }

    public static b0.AnyModifier applyInsets(b0.p_2 modifier) {
        return x.u_2.b(modifier);
    }
}
