/*
 * Draws one shape on a Canvas draw scope. Its x comes from the captured bounds and its vertical
 * values come from the scope itself. Kind 0 draws through o4.u0_2.v and every other kind through
 * o4.u0_2.u, and both branches compute the same anchor and colour, so a change to the geometry
 * must be made in both.
 */
package app.ui.lambda;

public final class CanvasDrawer implements functions.AnyFunction1 {

    public final int kind;

    public final F7.A_2 offset;


    public CanvasDrawer(F7.A_2 bounds, int kind) {
        this.kind = kind;
        this.offset = bounds;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        F7.A_2 bounds = this.offset;
        switch (this.kind) {
            case 0: {
                k0.d drawScope = (k0.d) obj;
                z5.k_2.f(drawScope, "$this$Canvas");
                // The longs hold floats as raw bits: left is the high half of bounds.a and the
                // width is the high half of bounds.b, so left 10 and width 100 give a centre of
                // 60.
                float left = Float.intBitsToFloat((int) (bounds.a >> 32));
                // Horizontal center of the bounds
                float centerX = Float.intBitsToFloat((int) (bounds.b >> 32)) / 2.0f + left;
                // The x is the centre moved left by V7.b_2.a scaled by displayDensity. The low
                // float of drawScope.d() is used halved as the y and whole for two later
                // arguments.
                o4.u0_2.v(drawScope, centerX - V7.b_2.a * app.level.coroutines.Density.displayDensity, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0f,
                        app.level.coroutines.ColorMath.harmonize(app.color.ThemeLocals.surface(), null, 14), Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)),
                        Float.intBitsToFloat((int) (4294967295L & drawScope.d())), 8);
                return unit;
            }
            default: {
                k0.d drawScope = (k0.d) obj;
                z5.k_2.f(drawScope, "$this$Canvas");
                float left = Float.intBitsToFloat((int) (bounds.a >> 32));
                // Horizontal center of the bounds
                float centerX = Float.intBitsToFloat((int) (bounds.b >> 32)) / 2.0f + left;
                // Same geometry and colour as kind 0, but this calls u with an extra 180.0f
                // argument where kind 0 passes a trailing 8.
                o4.u0_2.u(drawScope, centerX - V7.b_2.a * app.level.coroutines.Density.displayDensity, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0f,
                        app.level.coroutines.ColorMath.harmonize(app.color.ThemeLocals.surface(), null, 14), 180.0f, Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)),
                        Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)));
                return unit;
            }
        }
    }
}
