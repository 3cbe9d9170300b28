/*
 * Picks one of three private draw routines from the int given at construction and runs it on the
 * scope passed to invoke. Each routine reads drawContext.l() and calls f().m(), then calls N with
 * the S() value and a factor of +1 or -1, and hands the saved value back on exit. Inside, each bar
 * gets its alpha and vertical position from H_2.v0 with the same phase, so both change in step. A
 * rectangle in s_2.e and a cover in the base color come after the bars. Offsets and sizes pack two
 * floats per long, with x or width in the high 32 bits.
 */
package app.drawing;

import F5.H_2;

import i0.s_2;


import y5.k_2;

/**
 * Draws three bars whose position and alpha follow the animation progress
 * (offset by 0.33 and 0.66), plus the masking and cover rectangles around
 * them. The variant selects one of three layouts.
 */
public final class LoaderArrowsDrawer implements functions.AnyFunction1 {
    /**
     * Fixed at construction and checked on each invoke.
     */
    public final int variant;
    /**
     * Read through d() three times per draw and cast to Number, so it must hold a numeric value.
     */
    public final q.d progress;
    /**
     * Tinted with a phase-dependent alpha for the bars, and used unchanged for the cover
     * rectangles.
     */
    public final long color;
    /**
     * Passed to H_2.v0 with 0 and a phase to get each bar's alpha, which is then given to s_2.c.
     */
    public final float alpha;
    /**
     * Scales the geometry: short bars are 1.2 × size tall, tall bars use size and 2 × size, and
     * the mask and cover start at y = size.
     */
    public final float size;

    /** mode: 0 and 1 select their own layouts, any other value the flipped one */
    public LoaderArrowsDrawer(q.d progress, long color, float alpha, float size, int mode) {
        this.variant = mode;
        this.progress = progress;
        this.color = color;
        this.alpha = alpha;
        this.size = size;
    }

    @Override
    public Object invoke(Object obj) {
        // Only 0 and 1 are matched, so negative values and values of 2 and above all take
        // invokeDown.
        switch (variant) {
            case 0: return invokeUp((k0.d) obj);
            case 1: return invokeRight((k0.d) obj);
            default: return invokeDown((k0.d) obj);
        }
    }

    /**
     * Draws three short bars, then the mask and the cover, all inside the saved-context bracket;
     * the finally block restores the context even if a draw call throws.
     */
    private Object invokeUp(k0.d drawScope) {
        z5.k_2.f(drawScope, "$this$drawBehind");
        q.d animatable = progress;
        // The first bar uses the raw progress value, without the bounds call applied to the other
        // two phases.
        float phase = ((Number) animatable.d()).floatValue();
        // With progress 0.8, the second bar receives 1.13 and the third 1.46 before s7.d.B applies
        // the 0 to 1 bounds.
        float phase33 = s7.d.B(((Number) animatable.d()).floatValue() + 0.33F, new E5.a_2(0.0F, 1.0F));
        float phase66 = s7.d.B(((Number) animatable.d()).floatValue() + 0.66F, new E5.a_2(0.0F, 1.0F));
        long center = drawScope.S();
        j4.c_2 drawContext = drawScope.E();
        // Saved before f().m() so every exit path can hand it back.
        long previousSize = drawContext.l();
        drawContext.f().m();
        // The N call below uses the S() value with factor 1, as invokeRight does; only invokeDown
        // passes -1.
        try {
            ((j3.e_2) drawContext.t).N(center, 1.0F);
            // A bar's alpha and its top (below) share the same phase, so the tint and the position
            // change together.
            long color0 = s_2.c(color, H_2.v0(alpha, 0.0F, phase));
            // Bars are three area widths wide and start half a width left of 0, so with a width of
            // 100 px they span -50 to 250.
            float barWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 3.0F;
            float barHeight = size * 1.2F;
            long barWidthBits = Float.floatToRawIntBits(barWidth);
            // Width goes in the high half and height in the low half; a height of 1.2 × size gives
            // 24 px for size 20.
            long barSize = Float.floatToRawIntBits(barHeight) & 0xffffffffL | barWidthBits << 32;
            float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
            float two = 2;
            float top0 = H_2.v0(size, 0.0F, phase);
            long leftBits = Float.floatToRawIntBits(0.0F - width / two);
            // The offset puts left in the high half and top0 in the low half; the next two bars
            // build the same layout with the operands written the other way round.
            k0.d.B(drawScope, color0, Float.floatToRawIntBits(top0) & 0xffffffffL | leftBits << 32, barSize, 0.0F, null,
                    null, 0, 120);
            long color1 = s_2.c(color, H_2.v0(alpha, 0.0F, phase33));
            long barWidthBits1 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 3.0F);
            long barSize1 = Float.floatToRawIntBits(barHeight) & 0xffffffffL | barWidthBits1 << 32;
            float left1 = 0.0F - Float.intBitsToFloat((int) (drawScope.d() >> 32)) / two;
            float top1 = H_2.v0(size, 0.0F, phase33);
            k0.d.B(drawScope, color1,
                    (long) Float.floatToRawIntBits(left1) << 32 | Float.floatToRawIntBits(top1) & 0xffffffffL,
                    barSize1, 0.0F, null, null, 0, 120);
            long color2 = s_2.c(color, H_2.v0(alpha, 0.0F, phase66));
            long barSize2 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 3.0F)
                    << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
            float left2 = 0.0F - Float.intBitsToFloat((int) (drawScope.d() >> 32)) / two;
            float top2 = H_2.v0(size, 0.0F, phase66);
            k0.d.B(drawScope, color2,
                    (long) Float.floatToRawIntBits(left2) << 32 | Float.floatToRawIntBits(top2) & 0xffffffffL,
                    barSize2, 0.0F, null, null, 0, 120);
            // The mask starts at y = size and is four widths wide and 3 × height − 2 × size tall;
            // with height 40 and size 20 that is 400 × 80, ending at y 100.
            long maskColor = s_2.e;
            float maskWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
            float four = 4;
            float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
            float three = 3;
            float doubleSize = size * two;
            long maskSize = (long) Float.floatToRawIntBits(maskWidth * four) << 32
                    | Float.floatToRawIntBits(height * three - doubleSize) & 0xffffffffL;
            long maskLeftBits = Float.floatToRawIntBits(0.0F - Float.intBitsToFloat((int) (drawScope.d() >> 32)) / two);
            // flags 56: blend mode 0 is passed explicitly
            k0.d.B(drawScope, maskColor, Float.floatToRawIntBits(size) & 0xffffffffL | maskLeftBits << 32, maskSize,
                    0.0F, null, null, 0, 56);
            // The cover takes exactly the mask's rectangle in the base color and is drawn after
            // it, with flags 120 rather than 56.
            float coverWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * four;
            float coverHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * three - doubleSize;
            long coverSize = (long) Float.floatToRawIntBits(coverWidth) << 32
                    | Float.floatToRawIntBits(coverHeight) & 0xffffffffL;
            k0.d.B(drawScope, color,
                    (long) Float.floatToRawIntBits(0.0F - Float.intBitsToFloat((int) (drawScope.d() >> 32)) / two)
                    << 32 | Float.floatToRawIntBits(size) & 0xffffffffL, coverSize, 0.0F, null, null, 0, 120);
        } finally {
            // Restores with the value saved before f().m(); because it sits in finally, it also
            // runs when a draw call throws.
            p.a_2.o(drawContext, previousSize);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the three short bars of invokeUp plus three tall bars that share their phases, then
     * the mask and the cover; after the context is restored it adds two side masks.
     */
    private Object invokeRight(k0.d drawScope) {
        z5.k_2.f(drawScope, "$this$drawBehind");
        q.d animatable = progress;
        float phase = ((Number) animatable.d()).floatValue();
        float phase33 = s7.d.B(((Number) animatable.d()).floatValue() + 0.33F, new E5.a_2(0.0F, 1.0F));
        float phase66 = s7.d.B(((Number) animatable.d()).floatValue() + 0.66F, new E5.a_2(0.0F, 1.0F));
        long center = drawScope.S();
        j4.c_2 drawContext = drawScope.E();
        long previousSize = drawContext.l();
        drawContext.f().m();
        // Declared before the try so the side-mask calls after the block can still read the value
        // set inside it.
        long maskColor;
        // Same N call with factor 1 as invokeUp.
        try {
            ((j3.e_2) drawContext.t).N(center, 1.0F);
            long color0 = s_2.c(color, H_2.v0(alpha, 0.0F, phase));
            float barWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 3.0F;
            float barHeight = size * 1.2F;
            long barWidthBits = Float.floatToRawIntBits(barWidth);
            int barHeightBits = Float.floatToRawIntBits(barHeight);
            float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
            float two = 2;
            float top0 = H_2.v0(size, 0.0F, phase);
            k0.d.B(drawScope, color0,
                    (long) Float.floatToRawIntBits(0.0F - width / two) << 32
                    | Float.floatToRawIntBits(top0) & 0xffffffffL, barHeightBits & 0xffffffffL | barWidthBits << 32,
                    0.0F, null, null, 0, 120);
            long color1 = s_2.c(color, H_2.v0(alpha, 0.0F, phase33));
            long barWidthBits1 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 3.0F);
            long barSize1 = Float.floatToRawIntBits(barHeight) & 0xffffffffL | barWidthBits1 << 32;
            float left1 = 0.0F - Float.intBitsToFloat((int) (drawScope.d() >> 32)) / two;
            float top1 = H_2.v0(size, 0.0F, phase33);
            long leftBits1 = Float.floatToRawIntBits(left1);
            k0.d.B(drawScope, color1, Float.floatToRawIntBits(top1) & 0xffffffffL | leftBits1 << 32, barSize1, 0.0F,
                    null, null, 0, 120);
            long color2 = s_2.c(color, H_2.v0(alpha, 0.0F, phase66));
            long barWidthBits2 = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 3.0F);
            long barSize2 = Float.floatToRawIntBits(barHeight) & 0xffffffffL | barWidthBits2 << 32;
            float left2 = 0.0F - Float.intBitsToFloat((int) (drawScope.d() >> 32)) / two;
            float top2 = H_2.v0(size, 0.0F, phase66);
            k0.d.B(drawScope, color2,
                    (long) Float.floatToRawIntBits(left2) << 32 | Float.floatToRawIntBits(top2) & 0xffffffffL,
                    barSize2, 0.0F, null, null, 0, 120);
            // The tall bars reuse phase, phase33 and phase66 in that order, so each one pairs with
            // the short bar drawn with the same alpha.
            long color3 = s_2.c(color, H_2.v0(alpha, 0.0F, phase));
            float lowerWidth3 = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 3.0F;
            float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
            float doubleSize = size * two;
            long lowerWidthBits3 = Float.floatToRawIntBits(lowerWidth3);
            // The tall bar height is the area height minus 2 × size: 60 for height 100 and size
            // 20, and 0 for height 40.
            long lowerSize3 = Float.floatToRawIntBits(height - doubleSize) & 0xffffffffL | lowerWidthBits3 << 32;
            float left3 = 0.0F - Float.intBitsToFloat((int) (drawScope.d() >> 32)) / two;
            // The top comes from H_2.v0 with size and 2 × size, where the short bars use size and
            // 0.
            float top3 = H_2.v0(size, doubleSize, phase);
            k0.d.B(drawScope, color3,
                    (long) Float.floatToRawIntBits(left3) << 32 | Float.floatToRawIntBits(top3) & 0xffffffffL,
                    lowerSize3, 0.0F, null, null, 0, 120);
            long color4 = s_2.c(color, H_2.v0(alpha, 0.0F, phase33));
            float lowerWidth4 = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 3.0F;
            float lowerHeight4 = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - doubleSize;
            long lowerSize4 = (long) Float.floatToRawIntBits(lowerWidth4) << 32
                    | Float.floatToRawIntBits(lowerHeight4) & 0xffffffffL;
            float left4 = 0.0F - Float.intBitsToFloat((int) (drawScope.d() >> 32)) / two;
            float top4 = H_2.v0(size, doubleSize, phase33);
            k0.d.B(drawScope, color4,
                    (long) Float.floatToRawIntBits(left4) << 32 | Float.floatToRawIntBits(top4) & 0xffffffffL,
                    lowerSize4, 0.0F, null, null, 0, 120);
            long color5 = s_2.c(color, H_2.v0(alpha, 0.0F, phase66));
            float lowerWidth5 = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 3.0F;
            float lowerHeight5 = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - doubleSize;
            long lowerSize5 = (long) Float.floatToRawIntBits(lowerWidth5) << 32
                    | Float.floatToRawIntBits(lowerHeight5) & 0xffffffffL;
            float left5 = 0.0F - Float.intBitsToFloat((int) (drawScope.d() >> 32)) / two;
            float top5 = H_2.v0(size, doubleSize, phase66);
            k0.d.B(drawScope, color5,
                    (long) Float.floatToRawIntBits(left5) << 32 | Float.floatToRawIntBits(top5) & 0xffffffffL,
                    lowerSize5, 0.0F, null, null, 0, 120);
            // This mask is only height − 2 × size tall, against 3 × height − 2 × size in invokeUp,
            // so it ends at y = height − size.
            maskColor = s_2.e;
            float maskWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
            float four = 4;
            float maskHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - doubleSize;
            long maskSize = (long) Float.floatToRawIntBits(maskWidth * four) << 32
                    | Float.floatToRawIntBits(maskHeight) & 0xffffffffL;
            // flags 56: blend mode 0 is passed explicitly
            k0.d.B(drawScope, maskColor,
                    (long) Float.floatToRawIntBits(0.0F - Float.intBitsToFloat((int) (drawScope.d() >> 32)) / two)
                    << 32 | Float.floatToRawIntBits(size) & 0xffffffffL, maskSize, 0.0F, null, null, 0, 56);
            // The cover again repeats the mask's offset and size, in the base color.
            float coverWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * four;
            float coverHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - doubleSize;
            long coverSize = (long) Float.floatToRawIntBits(coverWidth) << 32
                    | Float.floatToRawIntBits(coverHeight) & 0xffffffffL;
            long coverLeftBits = Float.floatToRawIntBits(0.0F - Float.intBitsToFloat((int) (drawScope.d() >> 32)) / two);
            k0.d.B(drawScope, color, Float.floatToRawIntBits(size) & 0xffffffffL | coverLeftBits << 32, coverSize, 0.0F,
                    null, null, 0, 120);
        } catch (Throwable th) {
            // On a throw, the context gets p.a_2.o with the saved value and the error propagates;
            // the normal path instead falls through to the explicit calls below.
            p.a_2.o(drawContext, previousSize);
            throw th;
        }
        // f().l() pairs with the f().m() before the try, and s(previousSize) hands back the saved
        // value before the side masks are drawn.
        drawContext.f().l();
        drawContext.s(previousSize);
        // side masks outside the transformed area
        long rightMaskOffset = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // Both side masks are one width wide and five heights tall from y 0; with width 100 and
        // height 40 they cover x 100 to 200 and x -100 to 0, each 200 tall.
        float sideWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float sideHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
        float five = 5;
        k0.d.B(drawScope, maskColor, rightMaskOffset,
                (long) Float.floatToRawIntBits(sideWidth) << 32
                | Float.floatToRawIntBits(sideHeight * five) & 0xffffffffL, 0.0F, null, null, 0, 56);
        // Negating the width places this mask directly left of x 0, mirroring the one at x =
        // width.
        long leftMaskOffset = (long) Float.floatToRawIntBits(-Float.intBitsToFloat((int) (drawScope.d() >> 32))) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        float sideWidth2 = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float sideHeight2 = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * five;
        k0.d.B(drawScope, maskColor, leftMaskOffset,
                (long) Float.floatToRawIntBits(sideWidth2) << 32
                | Float.floatToRawIntBits(sideHeight2) & 0xffffffffL, 0.0F, null, null, 0, 56);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws only tall bars, then the mask and a taller cover, with the saved-context bracket
     * restored in finally.
     */
    private Object invokeDown(k0.d drawScope) {
        z5.k_2.f(drawScope, "$this$drawBehind");
        q.d animatable = progress;
        float phase = ((Number) animatable.d()).floatValue();
        float phase33 = s7.d.B(((Number) animatable.d()).floatValue() + 0.33F, new E5.a_2(0.0F, 1.0F));
        float phase66 = s7.d.B(((Number) animatable.d()).floatValue() + 0.66F, new E5.a_2(0.0F, 1.0F));
        long center = drawScope.S();
        j4.c_2 drawContext = drawScope.E();
        long previousSize = drawContext.l();
        drawContext.f().m();
        // Inside the try, N gets the S() value with -1; this sign is the only difference in that
        // call from the other two routines.
        try {
            ((j3.e_2) drawContext.t).N(center, -1.0F);
            long color0 = s_2.c(color, H_2.v0(alpha, 0.0F, phase));
            float barWidth0 = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 3.0F;
            float height0 = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
            float two = 2;
            float doubleSize = size * two;
            // Same tall size as in invokeRight: three widths by height − 2 × size.
            long barSize0 = (long) Float.floatToRawIntBits(barWidth0) << 32
                    | Float.floatToRawIntBits(height0 - doubleSize) & 0xffffffffL;
            float left0 = 0.0F - Float.intBitsToFloat((int) (drawScope.d() >> 32)) / two;
            // The tops come from size and 2 × size with each phase, as for invokeRight's tall
            // bars.
            float top0 = H_2.v0(size, doubleSize, phase);
            k0.d.B(drawScope, color0,
                    (long) Float.floatToRawIntBits(left0) << 32 | Float.floatToRawIntBits(top0) & 0xffffffffL,
                    barSize0, 0.0F, null, null, 0, 120);
            long color1 = s_2.c(color, H_2.v0(alpha, 0.0F, phase33));
            float barWidth1 = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 3.0F;
            float height1 = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
            long barWidthBits1 = Float.floatToRawIntBits(barWidth1);
            long barSize1 = Float.floatToRawIntBits(height1 - doubleSize) & 0xffffffffL | barWidthBits1 << 32;
            float left1 = 0.0F - Float.intBitsToFloat((int) (drawScope.d() >> 32)) / two;
            float top1 = H_2.v0(size, doubleSize, phase33);
            long leftBits1 = Float.floatToRawIntBits(left1);
            k0.d.B(drawScope, color1, Float.floatToRawIntBits(top1) & 0xffffffffL | leftBits1 << 32, barSize1, 0.0F,
                    null, null, 0, 120);
            long color2 = s_2.c(color, H_2.v0(alpha, 0.0F, phase66));
            float barWidth2 = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 3.0F;
            float barHeight2 = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - doubleSize;
            long barSize2 = (long) Float.floatToRawIntBits(barWidth2) << 32
                    | Float.floatToRawIntBits(barHeight2) & 0xffffffffL;
            float left2 = 0.0F - Float.intBitsToFloat((int) (drawScope.d() >> 32)) / two;
            float top2 = H_2.v0(size, doubleSize, phase66);
            long leftBits2 = Float.floatToRawIntBits(left2);
            k0.d.B(drawScope, color2, Float.floatToRawIntBits(top2) & 0xffffffffL | leftBits2 << 32, barSize2, 0.0F,
                    null, null, 0, 120);
            // The mask matches invokeRight's, running from y = size down to height − size.
            long maskColor = s_2.e;
            float maskWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
            float four = 4;
            float maskHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - doubleSize;
            long maskSize = (long) Float.floatToRawIntBits(maskWidth * four) << 32
                    | Float.floatToRawIntBits(maskHeight) & 0xffffffffL;
            // flags 56: blend mode 0 is passed explicitly
            k0.d.B(drawScope, maskColor,
                    (long) Float.floatToRawIntBits(0.0F - Float.intBitsToFloat((int) (drawScope.d() >> 32)) / two)
                    << 32 | Float.floatToRawIntBits(size) & 0xffffffffL, maskSize, 0.0F, null, null, 0, 56);
            float coverWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * four;
            float coverHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * four - doubleSize;
            long coverSize = (long) Float.floatToRawIntBits(coverWidth) << 32
                    | Float.floatToRawIntBits(coverHeight) & 0xffffffffL;
            float coverLeft = 0.0F - Float.intBitsToFloat((int) (drawScope.d() >> 32)) / two;
            // The cover starts three heights above size and is 4 × height − 2 × size tall, so it
            // ends at height − size, like the mask; with height 100 and size 20 it spans y -280 to
            // 80, while the mask spans 20 to 80.
            float coverTop = size - Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 3;
            k0.d.B(drawScope, color,
                    (long) Float.floatToRawIntBits(coverLeft) << 32 | Float.floatToRawIntBits(coverTop) & 0xffffffffL,
                    coverSize, 0.0F, null, null, 0, 120);
        } finally {
            // The finally block restores with the saved value whether or not a draw call throws.
            p.a_2.o(drawContext, previousSize);
        }
        return kotlin.Unit.INSTANCE;
    }
}
