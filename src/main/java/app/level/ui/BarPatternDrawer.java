/*
 * Builds and fills two mirrored sets of twelve slanted bars in one colour on a canvas draw scope,
 * reusing the two path objects held in $pattern1 and $mirrorPath on every call. For each path,
 * invoke calls h(), then f() with a start point at the anchor x and the height plus the scroll
 * offset, then e() with four points per bar, then e() with two points along the anchor x, then
 * c(). Every vertical position adds the value currently read from $patternScrollOffset, so a
 * change in that value moves all bars together. Both paths are then passed to k0.d.f with $yellow.
 */
package app.level.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BarPatternDrawer implements functions.AnyFunction1 {
    /**
     * Cast to i0.g_2 inside invoke and rebuilt from scratch each call, so it must be of that type.
     */
    public final i0.G_2 $pattern1;
    public final float $x1;
    /**
     * Horizontal gap between the anchor x and the inner edge of the bars: subtracted from $x1 for
     * the first set and added to $x2 for the mirror set.
     */
    public final float $slant;
    public final float $thickness;
    public final float $spacing;
    /**
     * Used as the third argument to J for the outer top and bottom of every bar in both sets.
     */
    public final float $thresholdMin;
    public final i0.G_2 $mirrorPath;
    public final float $x2;
    public final long $yellow;
    public final q.G_2 $patternScrollOffset;

    public BarPatternDrawer(i0.G_2 pattern1, float x1, float slant, float thickness, float spacing, float thresholdMin, i0.G_2 mirrorPath, float x2, long yellow, q.G_2 patternScrollOffset) {
        this.$pattern1 = pattern1;
        this.$x1 = x1;
        this.$slant = slant;
        this.$thickness = thickness;
        this.$spacing = spacing;
        this.$thresholdMin = thresholdMin;
        this.$mirrorPath = mirrorPath;
        this.$x2 = x2;
        this.$yellow = yellow;
        this.$patternScrollOffset = patternScrollOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        k0.d canvasDrawScope = (k0.d) obj;
        Intrinsics.checkNotNullParameter(canvasDrawScope, "$this$Canvas");
        i0.g_2 pathBuilder = (i0.g_2) this.$pattern1;
        pathBuilder.h();
        float height = Float.intBitsToFloat((int) (canvasDrawScope.d() & 0xffffffffL));
        q.G_2 scrollOffset = this.$patternScrollOffset;
        float startY = ((Number) scrollOffset.v.getValue()).floatValue() + height;
        float x1 = this.$x1;
        pathBuilder.f(x1, startY);
        float slant = this.$slant;
        float innerX = x1 - slant;
        // The first set's outer x lies left of zero by 20% of the width taken from the high 32
        // bits of d(); e.g. width 500 gives outerX = -100.
        float outerX = 0.0F - Float.intBitsToFloat((int) (canvasDrawScope.d() >> 32)) * 0.2F;
        float thickness = this.$thickness;
        float spacing = this.$spacing;
        float fraction = this.$thresholdMin;
        // Each of the 12 bars is a slanted quad whose outer edge is pulled towards 80% of the height
        for (int bar = 0; bar < 12; bar++) {
            // With thickness 10 and spacing 5, bar 3 has offset 45, so on height 800 its inner
            // edge runs from 755 to 745 before the scroll offset is added.
            float barOffset = (spacing + thickness) * bar;
            float barTop = Float.intBitsToFloat((int) (canvasDrawScope.d() & 0xffffffffL)) - barOffset;
            float innerTop = ((Number) scrollOffset.v.getValue()).floatValue() + barTop;
            float barBottom = Float.intBitsToFloat((int) (canvasDrawScope.d() & 0xffffffffL)) - thickness - barOffset;
            float innerBottom = ((Number) scrollOffset.v.getValue()).floatValue() + barBottom;
            float outerTop = o3.a_2.J(innerTop, Float.intBitsToFloat((int) (canvasDrawScope.d() & 0xffffffffL)) * 0.8F, fraction);
            float outerBottom = o3.a_2.J(innerBottom, Float.intBitsToFloat((int) (canvasDrawScope.d() & 0xffffffffL)) * 0.8F, fraction);
            // Points go inner top, outer top, outer bottom, inner bottom, so each bar adds a
            // four-point excursion to the outer side and back to the inner x.
            pathBuilder.e(innerX, innerTop);
            pathBuilder.e(outerX, outerTop);
            pathBuilder.e(outerX, outerBottom);
            pathBuilder.e(innerX, innerBottom);
        }
        // After the last bar the path visits x1 at y 0 and then x1 at the full height before c().
        pathBuilder.e(x1, 0.0F);
        pathBuilder.e(x1, Float.intBitsToFloat((int) (canvasDrawScope.d() & 0xffffffffL)));
        pathBuilder.c();
        i0.g_2 pathBuilder2 = (i0.g_2) this.$mirrorPath;
        pathBuilder2.h();
        float height2 = Float.intBitsToFloat((int) (canvasDrawScope.d() & 0xffffffffL));
        float startY2 = ((Number) scrollOffset.v.getValue()).floatValue() + height2;
        float x2 = this.$x2;
        pathBuilder2.f(x2, startY2);
        float mirrorInnerX = slant + x2;
        // The mirror set's outer x is 120% of the width, the same 20% beyond the right side as the
        // first set reaches beyond the left.
        float mirrorOuterX = Float.intBitsToFloat((int) (canvasDrawScope.d() >> 32)) * 1.2F;
        for (int bar = 0; bar < 12; bar++) {
            float barOffset = (thickness + spacing) * bar;
            float barTop = Float.intBitsToFloat((int) (canvasDrawScope.d() & 0xffffffffL)) - barOffset;
            O.i0_2 scrollValue = scrollOffset.v;
            float innerTop = ((Number) scrollValue.getValue()).floatValue() + barTop;
            float barBottom = Float.intBitsToFloat((int) (canvasDrawScope.d() & 0xffffffffL)) - thickness - barOffset;
            float innerBottom = ((Number) scrollValue.getValue()).floatValue() + barBottom;
            // Unlike the first set, the second argument to J here is the full height rather than
            // 0.8 of it, so the two sets differ vertically at their outer edges.
            float outerTop = o3.a_2.J(innerTop, Float.intBitsToFloat((int) (canvasDrawScope.d() & 0xffffffffL)), fraction);
            float outerBottom = o3.a_2.J(innerBottom, Float.intBitsToFloat((int) (canvasDrawScope.d() & 0xffffffffL)), fraction);
            pathBuilder2.e(mirrorInnerX, innerTop);
            pathBuilder2.e(mirrorOuterX, outerTop);
            pathBuilder2.e(mirrorOuterX, outerBottom);
            pathBuilder2.e(mirrorInnerX, innerBottom);
        }
        pathBuilder2.e(x2, 0.0F);
        pathBuilder2.e(x2, Float.intBitsToFloat((int) (canvasDrawScope.d() & 0xffffffffL)));
        pathBuilder2.c();
        long color = this.$yellow;
        // Both paths use the same colour and the same trailing arguments 0, null and 60.
        k0.d.f(canvasDrawScope, pathBuilder, color, 0.0F, null, 60);
        k0.d.f(canvasDrawScope, pathBuilder2, color, 0.0F, null, 60);
        return Unit.INSTANCE;
    }
}
