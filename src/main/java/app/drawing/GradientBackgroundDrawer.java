/*
 * Builds a two-color vertical gradient from a start color chosen by the constructor arguments to
 * s_2.j, fills a full-width rectangle from the top with it, then draws a thin line at the top.
 * Every offset and size is a long that packs two float bit patterns: width or x in the high 32
 * bits and height or y in the low 32 bits, the same split used when reading d().
 */
package app.drawing;

import F5.H_2;

import app.color.Dimens;

import app.color.Palette;

import app.color.ThemeLocals;

import app.level.coroutines.Density;

import i0.s_2;
import i0.z_2;


import java.util.List;

import y5.k_2;

/**
 * Draws a gradient from the given color (or a theme color when it is null)
 * over the top 200 dp (0.35 of that when compact), then a border-width
 * line along the top edge.
 */
public final class GradientBackgroundDrawer implements functions.AnyFunction1 {
    public final s_2 brush;
    public final boolean highlighted;
    public final boolean compact;

    public GradientBackgroundDrawer(s_2 brush, boolean highlighted, boolean compact) {
        this.brush = brush;
        this.highlighted = highlighted;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object obj) {
        k0.d drawScope = (k0.d) obj;
        z5.k_2.f(drawScope, "$this$drawBehind");
        s_2 brush = this.brush;
        // A non-null brush is used first; otherwise highlighted picks ThemeLocals.getStaticTint()
        // over Palette.outlineVariant.
        long startColor = brush != null ? brush.a : this.highlighted ? ThemeLocals.getStaticTint() : Palette.outlineVariant;
        s_2[] colorArray = new s_2[2];
        colorArray[0] = new s_2(startColor);
        long endColor = s_2.j;
        colorArray[1] = new s_2(endColor);
        List colors = H_2.x0(colorArray);
        float density = Density.dp;
        float baseHeight = 200;
        boolean compact = this.compact;
        float gradientHeight = (compact ? 0.35F : 1.0F) * baseHeight;
        float pxPerDp = Density.dp;
        // The end point has x 0 and y equal to the scaled height, so the gradient runs straight
        // down from 0L; at 2 px per dp, compact gives 0.35 × 200 × 2 = 140 px.
        long gradientEnd = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(gradientHeight * pxPerDp) & 0xffffffffL;
        z_2 gradient = new z_2(0L, gradientEnd, colors);
        // Caps the filled height at the area height, so a 100 px tall area with a 140 px gradient
        // fills only 100 px.
        float min = Math.min(baseHeight * (compact ? 0.35F : 1.0F) * pxPerDp,
                Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)));
        long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)));
        k0.d.d0(drawScope, gradient, 0L, Float.floatToRawIntBits(min) & 0xffffffffL | widthBits << 32, 0.0F, null, 0,
                122);
        long lineColor = Palette.outlineSoft;
        float borderPx = Dimens.borderWidth * pxPerDp;
        long lineWidthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)));
        k0.d.B(drawScope, lineColor, 0L, Float.floatToRawIntBits(borderPx) & 0xffffffffL | lineWidthBits << 32, 0.0F,
                null, null, 0, 122);
        return kotlin.Unit.INSTANCE;
    }
}
