/*
 * Draws an animated progress badge on a Canvas from the page's fade, shake, slide and rank values,
 * a stored offset and a progress state. It first derives a center point, a rotation and a scale.
 * It then runs two passes, each rotating around the center and scaling around it inside nested
 * save and restore scopes. The first pass draws a large percentage label, BufferUtils.w runs
 * between the passes with no transform applied, and the second pass draws an accent arc and a
 * smaller label.
 */
package ui.page;

import a.ScrollHelper;
import app.color.TextStyles;
import app.color.ThemeLocals;
import B5.ColorUtils;
import F5.ArrayUtil;
import h0.Offset;
import i0.ColorValue;
import j3.CanvasTransform;
import j4.CanvasSaveState;
import j5.UnitValue;
import k0.CanvasDrawScope;
import L0.ResourceKey;
import L0.ResourceLoader;
import L0.TextLayoutResult;
import O.IntState;
import O.MutableState;
import p.HashUtils;
import animation.Animatable;
import q3.TextDrawer;
import s7.BufferUtils;
import X0.o_2;
import y5.Function1;
import z5.ArgChecksKt;

public final class CanvasProgressDrawer implements functions.AnyFunction1 {
    /**
     * Used as half-size when centering the badge and, multiplied by 10, as the side of the arc's
     * square bounds.
     */
    public final float size;
    public final GameResultPage state;
    /**
     * Used as a distance rather than a color: fadeAnimation scales it, and the result is
     * subtracted from the vertical start.
     */
    public final float color;
    public final MutableState offsetValue;
    /**
     * Read as a float progress; the same value feeds both labels and the arc sweep.
     */
    public final IntState owner;
    public final ResourceLoader textStyle;

    public CanvasProgressDrawer(float f, GameResultPage animationState, float f2, MutableState mutableState, ResourceLoader resourceLoader, IntState intState) {
        this.size = f;
        this.state = animationState;
        this.color = f2;
        this.offsetValue = mutableState;
        this.textStyle = resourceLoader;
        this.owner = intState;
    }

    @Override // y5.Function1
    public final Object invoke(Object obj) {
        ResourceLoader resourceLoader = this.textStyle;
        IntState progressState = this.owner;
        CanvasDrawScope canvasDrawScope = (CanvasDrawScope) obj;
        ArgChecksKt.f(canvasDrawScope, "$this$Canvas");
        // d() packs two floats; the high 32 bits are read here as the horizontal extent, and the
        // low 32 bits are read below as the vertical one.
        float intBitsToFloat = Float.intBitsToFloat((int) (canvasDrawScope.d() >> 32));
        float f = 2;
        float f2 = this.size;
        // f4 is half the size, so the canvas middle minus f4 gives the badge's top-left; for
        // example, an extent of 400 and a size of 40 give 200 - 20 = 180.
        float f4 = f2 / f;
        MutableState mutableState = this.offsetValue;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (((Offset) mutableState.getValue()).a >> 32));
        GameResultPage animationState = this.state;
        float v0 = ArrayUtil.v0(intBitsToFloat / f - f4, intBitsToFloat2, ((Number) animationState.shakeAnimation.d()).floatValue());
        float intBitsToFloat3 = Float.intBitsToFloat((int) (canvasDrawScope.d() & 4294967295L)) / f - f4;
        Animatable animatable = animationState.fadeAnimation;
        float floatValue = ((Number) animatable.d()).floatValue();
        float f3 = intBitsToFloat3 - ArrayUtil.v0(this.color, 0.0f, floatValue);
        float intBitsToFloat4 = Float.intBitsToFloat((int) (((Offset) mutableState.getValue()).a & 4294967295L));
        Animatable animatable2 = animationState.shakeAnimation;
        float v02 = ArrayUtil.v0(f3, intBitsToFloat4, ((Number) animatable2.d()).floatValue());
        // The rotation sums a fade-driven part minus 200, a shake-driven part, and rankProgress
        // used as is.
        float rotationBase = ArrayUtil.v0(0.0f, 180.0f, ((Number) animatable.d()).floatValue()) + (-200);
        float v03 = ArrayUtil.v0(0.0f, 180.0f, ((Number) animatable2.d()).floatValue()) + rotationBase + ((Number) animationState.rankProgress.d()).floatValue();
        float v04;
        // The scale uses the fade pair (0.5, 1.5) only while shake is exactly 0; any other shake
        // value switches to the pair (1.5, 1.0).
        if (((Number) animatable2.d()).floatValue() == 0.0f) {
            v04 = ArrayUtil.v0(0.5f, 1.5f, ((Number) animatable.d()).floatValue());
        } else {
            v04 = ArrayUtil.v0(1.5f, 1.0f, ((Number) animatable2.d()).floatValue());
        }
        float f6 = v0 + f4;
        float f7 = v02 + f4;

        // Rotated and scaled around the center: the percentage label
        long center = (((long) Float.floatToRawIntBits(f6)) << 32) | (Float.floatToRawIntBits(f7) & 4294967295L);
        // The outer scope holds the rotation; on failure HashUtils.o receives the scope and d3,
        // and on normal exit f().l() and s(d3) restore it.
        CanvasSaveState saveState = canvasDrawScope.E();
        long d3 = saveState.l();
        saveState.f().m();
        long pivot;
        CanvasSaveState innerState;
        long d4;
        try {
            ((CanvasTransform) saveState.t).N(center, v03);
            pivot = (((long) Float.floatToRawIntBits(f6)) << 32) | (Float.floatToRawIntBits(f7) & 4294967295L);
            // The inner scope opens inside the outer one so the scale stacks on the rotation; the
            // catch blocks close the inner scope before the outer one.
            innerState = canvasDrawScope.E();
            d4 = innerState.l();
            innerState.f().m();
        } catch (Throwable th) {
            HashUtils.o(saveState, d3);
            throw th;
        }
        float percentScale;
        ResourceKey baseStyle;
        try {
            ((CanvasTransform) innerState.t).O(v04, v04, pivot);
            float progress = ((Number) progressState.getValue()).floatValue();
            percentScale = 100;
            // The value is truncated, not rounded: a progress of 0.456 gives (int) 45.6 = 45 and
            // the text "45%".
            String percentText = ((int) (progress * percentScale)) + "%";
            baseStyle = TextStyles.baseStyle;
            long fontSize = baseStyle.a.b;
            ScrollHelper.w(fontSize);
            // The font size is six times the base style's size value, and the mask keeps bits 32
            // to 39 of the packed size unchanged.
            TextLayoutResult layoutResult = ResourceLoader.a(resourceLoader, percentText,
                    ResourceKey.a(baseStyle, 0L, ScrollHelper.W(fontSize & 0xff00000000L, o_2.d(fontSize) * 6.0f), null, null, 0L, 0L, null,
                    16777213));
            long j = layoutResult.c;
            // The label is centered by subtracting half its measured size using int division, so a
            // width of 101 shifts it by 50.
            float textX = f6 - ((int) (j >> 32)) / 2;
            float textY = f7 - ((int) (j & 4294967295L)) / 2;
            long textOffset = (((long) Float.floatToRawIntBits(textX)) << 32) | (Float.floatToRawIntBits(textY) & 4294967295L);
            // While shake is above 0 the color argument comes from shake with the pair (0.05, 0);
            // otherwise it comes from slideAnimation with (0, 0.05).
            TextDrawer.y(canvasDrawScope, layoutResult,
                    ColorValue.c(ColorValue.e,
                    ((Number) animatable2.d()).floatValue() > 0.0f ? ArrayUtil.v0(0.05f, 0.0f, ((Number) animatable2.d()).floatValue())
                    : ArrayUtil.v0(0.0f, 0.05f, ((Number) animationState.slideAnimation.d()).floatValue())), textOffset, 248);
        } catch (Throwable th) {
            try {
                innerState.f().l();
                innerState.s(d4);
                throw th;
            } catch (Throwable th2) {
                HashUtils.o(saveState, d3);
                throw th2;
            }
        }
        try {
            innerState.f().l();
            innerState.s(d4);
        } catch (Throwable th) {
            HashUtils.o(saveState, d3);
            throw th;
        }
        saveState.f().l();
        saveState.s(d3);

        // This value comes from shake (0.6 to 0.4) when shake is above 0 and otherwise from fade
        // (0 to 0.6). The call runs after both scopes have closed and receives the rotation v03
        // and the scale v04 as arguments.
        float floatValue2 = ((Number) animatable2.d()).floatValue() > 0.0f ? ArrayUtil.v0(0.6f, 0.4f, ((Number) animatable2.d()).floatValue())
                : ArrayUtil.v0(0.0f, 0.6f, ((Number) animatable.d()).floatValue());
        BufferUtils.w(canvasDrawScope, v0, v02, v03, f2, v04, false, null, null, floatValue2, 192);

        // Second pass: progress arc and the smaller label on top
        long center2 = (((long) Float.floatToRawIntBits(f6)) << 32) | (Float.floatToRawIntBits(f7) & 4294967295L);
        CanvasSaveState saveState2 = canvasDrawScope.E();
        long d5 = saveState2.l();
        saveState2.f().m();
        long pivot2;
        CanvasSaveState innerState2;
        long d6;
        try {
            ((CanvasTransform) saveState2.t).N(center2, v03);
            pivot2 = (((long) Float.floatToRawIntBits(f6)) << 32) | (Float.floatToRawIntBits(f7) & 4294967295L);
            innerState2 = canvasDrawScope.E();
            d6 = innerState2.l();
            innerState2.f().m();
        } catch (Throwable th) {
            HashUtils.o(saveState2, d5);
            throw th;
        }
        try {
            ((CanvasTransform) innerState2.t).O(v04, v04, pivot2);
            // The arc box is a square 10 times size on each side, centered on the badge; for
            // example, a size of 40 gives a 400 by 400 box whose top-left sits 200 left of and 200
            // above the center.
            float arcSide = 10.0f * f2;
            long arcWidthBits = Float.floatToRawIntBits(arcSide);
            long arcSize = (Float.floatToRawIntBits(arcSide) & 4294967295L) | (arcWidthBits << 32);
            float arcX = f6 - Float.intBitsToFloat((int) (arcSize >> 32)) / f;
            float arcY = f7 - Float.intBitsToFloat((int) (arcSize & 4294967295L)) / f;
            long arcTopLeft = (((long) Float.floatToRawIntBits(arcX)) << 32) | (Float.floatToRawIntBits(arcY) & 4294967295L);
            // The arc starts at 270, and its sweep argument comes from ColorUtils.L given the
            // progress and the ranges 0 to 1 and 0 to 360.
            CanvasDrawScope.Q(canvasDrawScope, ColorValue.c(ColorUtils.T(ThemeLocals.accentColor(), 0.8f), ArrayUtil.v0(0.2f, 0.0f, ((Number) animatable2.d()).floatValue())),
                    270.0f, ColorUtils.L(((Number) progressState.getValue()).floatValue(), 0.0f, 1.0f, 0.0f, 360.0f), true, arcTopLeft, arcSize,
                    0.0f, null, 448);
            // Reuses percentScale and baseStyle, which were set during the first pass, with a
            // fixed size from ScrollHelper.P(25).
            TextLayoutResult layoutResult2 = ResourceLoader.a(resourceLoader, ((int) (((Number) progressState.getValue()).floatValue() * percentScale)) + "%",
                    ResourceKey.a(baseStyle, 0L, ScrollHelper.P(25), null, null, 0L, 0L, null, 16777213));
            long j3 = layoutResult2.c;
            float textX2 = f6 - ((int) (j3 >> 32)) / 2;
            float textY2 = f7 - ((int) (j3 & 4294967295L)) / 2;
            long textXBits = Float.floatToRawIntBits(textX2);
            long textOffset2 = (Float.floatToRawIntBits(textY2) & 4294967295L) | (textXBits << 32);
            TextDrawer.y(canvasDrawScope, layoutResult2,
                    ColorValue.c(ColorUtils.T(ThemeLocals.accentColor(), 0.4f), ArrayUtil.v0(1.0f, 0.0f, ((Number) animatable2.d()).floatValue())),
                    textOffset2, 248);
        } catch (Throwable th) {
            try {
                innerState2.f().l();
                innerState2.s(d6);
                throw th;
            } catch (Throwable th2) {
                HashUtils.o(saveState2, d5);
                throw th2;
            }
        }
        try {
            innerState2.f().l();
            innerState2.s(d6);
        } catch (Throwable th) {
            HashUtils.o(saveState2, d5);
            throw th;
        }
        // In this pass the outer scope is also closed through HashUtils.o on normal exit.
        HashUtils.o(saveState2, d5);
        return UnitValue.a;
    }
}
