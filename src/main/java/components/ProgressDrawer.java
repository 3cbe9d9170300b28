/*
 * invoke draws only when offset is not negative. It passes k0.d.v0 a radius of half the canvas
 * height and a centre at x offset, y radius, so the dot touches both the top and bottom edges.
 */
package components;

import app.color.ThemeLocals;

/**
 * Canvas blocks of the chart pages, chosen by kind. Kind 1 is the chart workshop page's difficulty
 * bar: a dot in the accent colour under the selected difficulty tab, at the horizontal centre the
 * tab reported when it was placed (-100 while it has not been placed, then nothing is drawn).
 */
public final class ProgressDrawer implements functions.AnyFunction1 {
    public final int kind;
    public final float offset;

    public ProgressDrawer(int kind, float offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object receiver) {
        k0.d scope = (k0.d) receiver;
        if (offset >= 0.0f) {
            float height = Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL));
            float radius = height / 2.0f;
            // x goes into the high 32 bits and y into the low 32, matching how d() is read above;
            // offset 30 on a canvas 12 high gives centre (30, 6) and radius 6.
            long center = ((long) Float.floatToRawIntBits(offset) << 32) | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);
            k0.d.v0(scope, ThemeLocals.accentColor(), radius, center, 1.0f, 120);
        }
        return kotlin.Unit.INSTANCE;
    }
}
