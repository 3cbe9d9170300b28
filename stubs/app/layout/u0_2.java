// Stand-in for the app's shrunk panel modifiers (also read as LayoutUtils.panel/panelClip): h is the
// panel background (modifier, flag, color, defaults) and i its clip (modifier, flag); both are named
// modifier elements, nothing is drawn.
package app.layout;

public final class u0_2 {
    private u0_2() {
    }

    /** the panel background */
    public static b0.p_2 h(b0.p_2 modifier, boolean flag, long color, int defaults) {
        return modifier.with("panel", color);
    }

    /** the panel's clip */
    public static b0.p_2 i(b0.p_2 modifier, boolean flag) {
        return modifier.with("panelClip", flag);
    }
}
