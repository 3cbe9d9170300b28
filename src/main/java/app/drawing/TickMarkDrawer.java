/*
 * Each invoke fills the area and then draws lines, using sizes read from d() at that moment, so
 * the drawing follows the current bounds. Offsets and sizes are longs packing two float bit
 * patterns, with width or x high and height or y low.
 */
package app.drawing;

import app.color.Dimens;

import app.color.Palette;

import app.level.coroutines.Density;


import y5.k_2;

/**
 * Fills the whole area with [color] and draws a border-width line along
 * the top edge; when [showSecondary] is set, also along the bottom edge.
 */
public final class TickMarkDrawer implements functions.AnyFunction1 {
    public final long color;
    public final boolean showSecondary;

    public TickMarkDrawer(long color, boolean showSecondary) {
        this.color = color;
        this.showSecondary = showSecondary;
    }

    @Override
    public Object invoke(Object obj) {
        k0.d drawScope = (k0.d) obj;
        z5.k_2.f(drawScope, "$this$drawBehind");
        float density = Density.dp;
        // This is the line thickness in px; for example, 1 dp at 2.5 px per dp gives 2.5 px lines.
        float borderPx = Dimens.borderWidth * Density.dp;
        float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
        long fullSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32
                | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The fill comes first, so both lines are drawn after it.
        k0.d.B(drawScope, color, 0L, fullSize, 0.0F, null, null, 0, 122);
        long lineColor = Palette.outlineSoft;
        long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)));
        k0.d.B(drawScope, lineColor, 0L, Float.floatToRawIntBits(borderPx) & 0xffffffffL | widthBits << 32, 0.0F, null,
                null, 0, 122);
        if (showSecondary) {
            // The line starts one border thickness above the bottom so it ends at the edge; height
            // 40 and a 2.5 px border put it at y 37.5.
            float bottomLineTop = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - borderPx;
            k0.d.B(drawScope, lineColor,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bottomLineTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32
                    | Float.floatToRawIntBits(borderPx) & 0xffffffffL, 0.0F, null, null, 0, 120);
        }
        return kotlin.Unit.INSTANCE;
    }
}
