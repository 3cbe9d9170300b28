// Stand-in name for a merged class of the app's Compose helpers as the screens call it: h and i are the
// app's panel modifiers (hand on to app.layout.u0_2), R is rememberTextMeasurer (the remembered real
// measurer, LayoutUtils.getRememberedTextMeasurer), u the app's drawTriangle, v the one with defaults.
package o4;

public final class u0_2 {
    private u0_2() {
    }

    /** the panel background (app.layout.u0_2.h) */
    public static b0.p_2 h(b0.p_2 modifier, boolean flag, long color, int defaults) {
        return app.layout.u0_2.h(modifier, flag, color, defaults);
    }

    /** the app's drawTriangle(centerX, centerY, color, rotation, height, width) (app.layout.LayoutUtils) */
    public static void u(k0.d scope, float centerX, float centerY, long color, float rotation, float height, float width) {
        app.layout.LayoutUtils.drawTriangle(scope, centerX, centerY, color, rotation, height, width);
    }

    /** drawTriangle with rotation 0 and the default height/width by mask (LayoutUtils.drawTriangleWithDefaults) */
    public static void v(k0.d scope, float centerX, float centerY, long color, float height, float width, int mask) {
        app.layout.LayoutUtils.drawTriangleWithDefaults(scope, centerX, centerY, color, height, width, mask);
    }

    /** the panel's clip (app.layout.u0_2.i) */
    public static b0.p_2 i(b0.p_2 modifier, boolean flag) {
        return app.layout.u0_2.i(modifier, flag);
    }

    /** rememberTextMeasurer() */
    public static L0.N_2 R(O.q_2 composer) {
        return app.layout.LayoutUtils.getRememberedTextMeasurer(composer);
    }
}
