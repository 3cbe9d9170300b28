/*
 * Applies per-frame layer or draw changes driven by one animated value read from progress, with
 * caseIndex choosing which change. Most cases take a graphics-layer scope and set alpha, scale,
 * shadow, transform origin or vertical translation from that value. Case 10 instead draws the
 * content and then a translucent rectangle over part of it. The value is read afresh at every use,
 * so each call reflects its current state.
 */
package app.ui.lambda;

import app.dispatch.DrawContentScope;
import app.level.coroutines.Density;
import base.UnitValue;
import check.ArgChecksKt;
import drawing.CanvasDrawScope;
import functions.Function1;
import graphics.ColorUtils;
import graphics.ColorValue;
import graphics.GraphicsLayerScope;
import math.ArrayUtil;
import util.BufferUtils;

public final class GraphicsLayerLambda implements functions.AnyFunction1 {
    public final int caseIndex;
    /**
     * Source of the animated value; every branch reads it through getValue and casts it to Number.
     */
    public final q.d progress;

    public GraphicsLayerLambda(q.d progress, int caseIndex) {
        this.caseIndex = caseIndex;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object it) {
        UnitValue unit = UnitValue.instance;
        q.d progress = this.progress;
        // Every branch casts the argument and checks it with checkParam before use, so a scope of
        // the wrong type for the chosen case fails at the cast.
        switch (this.caseIndex) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) it;
                ArgChecksKt.checkParam(graphicsLayerScope, "$this$graphicsLayer");
                // Each property is passed through lerp with its own bounds from the same value:
                // alpha 0.5 to 1.0, both scales 0.8 to 1.1 and shadow 0 to 5.
                graphicsLayerScope.setAlpha(ArrayUtil.lerp(0.5f, 1.0f, ((Number) progress.getValue()).floatValue()));
                graphicsLayerScope.setScaleX(ArrayUtil.lerp(0.8f, 1.1f, ((Number) progress.getValue()).floatValue()));
                graphicsLayerScope.setScaleY(ArrayUtil.lerp(0.8f, 1.1f, ((Number) progress.getValue()).floatValue()));
                graphicsLayerScope.setShadowElevation(ArrayUtil.lerp(0.0f, 5.0f, ((Number) progress.getValue()).floatValue()));
                return unit;
            case 1:
                GraphicsLayerScope graphicsLayerScope1 = (GraphicsLayerScope) it;
                ArgChecksKt.checkParam(graphicsLayerScope1, "$this$graphicsLayer");
                // Vertical scale is fixed at 1.5 whatever the value, and only horizontal scale
                // goes through lerp, from 0.9 to 1.0.
                graphicsLayerScope1.setScaleY(1.5f);
                graphicsLayerScope1.setScaleX(ArrayUtil.lerp(0.9f, 1.0f, ((Number) progress.getValue()).floatValue()));
                return unit;
            case 2:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) it;
                ArgChecksKt.checkParam(graphicsLayerScope2, "$this$graphicsLayer");
                // Only the shadow is animated here, with the same 0 to 5 bounds as case 0.
                graphicsLayerScope2.setShadowElevation(ArrayUtil.lerp(0.0f, 5.0f, ((Number) progress.getValue()).floatValue()));
                return unit;
            case 3:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) it;
                ArgChecksKt.checkParam(graphicsLayerScope3, "$this$graphicsLayer");
                float factor3 = Density.factor;
                // The start bound is minus three times Density.factor and the end bound is 0.
                graphicsLayerScope3.setTranslationY(ArrayUtil.lerp(-3 * factor3, 0.0f, ((Number) progress.getValue()).floatValue()));
                return unit;
            case 4:
                GraphicsLayerScope graphicsLayerScope4 = (GraphicsLayerScope) it;
                ArgChecksKt.checkParam(graphicsLayerScope4, "$this$graphicsLayer");
                // The transform origin is built from 0.5 and 1.0, and case 5 repeats this
                // animation with 0.0 as the second coordinate. The alpha from lerp is passed
                // through clamp with bounds 0 and 1, unlike case 7, which uses the raw value.
                graphicsLayerScope4.setTransformOrigin(ColorUtils.origin(0.5f, 1.0f));
                graphicsLayerScope4.setScaleX(ArrayUtil.lerp(0.85f, 1.0f, ((Number) progress.getValue()).floatValue()));
                graphicsLayerScope4.setScaleY(ArrayUtil.lerp(0.85f, 1.0f, ((Number) progress.getValue()).floatValue()));
                graphicsLayerScope4.setAlpha(BufferUtils.clamp(ArrayUtil.lerp(0.0f, 1.0f, ((Number) progress.getValue()).floatValue()), 0.0f, 1.0f));
                return unit;
            case 5:
                GraphicsLayerScope graphicsLayerScope5 = (GraphicsLayerScope) it;
                ArgChecksKt.checkParam(graphicsLayerScope5, "$this$graphicsLayer");
                graphicsLayerScope5.setTransformOrigin(ColorUtils.origin(0.5f, 0.0f));
                graphicsLayerScope5.setScaleX(ArrayUtil.lerp(0.85f, 1.0f, ((Number) progress.getValue()).floatValue()));
                graphicsLayerScope5.setScaleY(ArrayUtil.lerp(0.85f, 1.0f, ((Number) progress.getValue()).floatValue()));
                graphicsLayerScope5.setAlpha(BufferUtils.clamp(ArrayUtil.lerp(0.0f, 1.0f, ((Number) progress.getValue()).floatValue()), 0.0f, 1.0f));
                return unit;
            case 6:
                GraphicsLayerScope graphicsLayerScope6 = (GraphicsLayerScope) it;
                ArgChecksKt.checkParam(graphicsLayerScope6, "$this$graphicsLayer");
                // Scale is 0.95 plus 0.05 times the value, so 0 gives 0.95 and 1 gives 1.0.
                graphicsLayerScope6.setScaleX((((Number) progress.getValue()).floatValue() * 0.05f) + 0.95f);
                graphicsLayerScope6.setScaleY((((Number) progress.getValue()).floatValue() * 0.05f) + 0.95f);
                return unit;
            case 7:
                GraphicsLayerScope graphicsLayerScope7 = (GraphicsLayerScope) it;
                ArgChecksKt.checkParam(graphicsLayerScope7, "$this$graphicsLayer");
                // Scale is half the value plus 0.5, so 0 gives 0.5 and 1 gives 1.0. Alpha is the
                // raw value with no clamp, so it follows the value one to one.
                graphicsLayerScope7.setCameraDistance(3.0f);
                graphicsLayerScope7.setScaleX((((Number) progress.getValue()).floatValue() / 2) + 0.5f);
                graphicsLayerScope7.setScaleY((((Number) progress.getValue()).floatValue() / 2) + 0.5f);
                graphicsLayerScope7.setAlpha(((Number) progress.getValue()).floatValue());
                return unit;
            case 8:
                GraphicsLayerScope graphicsLayerScope8 = (GraphicsLayerScope) it;
                ArgChecksKt.checkParam(graphicsLayerScope8, "$this$graphicsLayer");
                float factor8 = Density.factor;
                // Translation is the value times Density.factor. Cases 9, 11, 12, 14, 15, 16, 19
                // and the default branch do the same, while cases 17 and 18 use the value as
                // given.
                graphicsLayerScope8.setTranslationY(((Number) progress.getValue()).floatValue() * factor8);
                return unit;
            case 9:
                GraphicsLayerScope graphicsLayerScope9 = (GraphicsLayerScope) it;
                ArgChecksKt.checkParam(graphicsLayerScope9, "$this$graphicsLayer");
                float factor9 = Density.factor;
                graphicsLayerScope9.setTranslationY(((Number) progress.getValue()).floatValue() * factor9);
                return unit;
            case 10:
                DrawContentScope drawContentScope = (DrawContentScope) it;
                ArgChecksKt.checkParam(drawContentScope, "$this$drawWithContent");
                // The content is drawn first so that the rectangle lands on top of it.
                drawContentScope.drawContent();
                long rectColor = ColorValue.baseColor;
                CanvasDrawScope canvasScope = drawContentScope.canvasScope;
                long canvasSize = canvasScope.getSize();
                // Size is packed as two floats: width in the high 32 bits, height in the low 32 bits
                float canvasWidth = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
                // The rectangle width is the value's share of the canvas width: a value of 0.5 on
                // a canvas 400 wide gives a rectangle 200 wide at full height.
                float scaledWidth = ((Number) progress.getValue()).floatValue() * canvasWidth;
                float canvasHeight = Float.intBitsToFloat((int) (canvasSize & 0xffffffffL));
                // The size is repacked the same way, with width in the high bits and height in the
                // low bits. The 0L argument packs two 0.0f values, and the rectangle is drawn at
                // 0.2 alpha.
                CanvasDrawScope.drawRect(drawContentScope, rectColor, 0L,
                        (long) Float.floatToRawIntBits(scaledWidth) << 32
                        | Float.floatToRawIntBits(canvasHeight) & 0xffffffffL, 0.2f, null, null, 0, 114);
                return unit;
            case 11:
                GraphicsLayerScope graphicsLayerScope10 = (GraphicsLayerScope) it;
                ArgChecksKt.checkParam(graphicsLayerScope10, "$this$graphicsLayer");
                float factor11 = Density.factor;
                graphicsLayerScope10.setTranslationY(((Number) progress.getValue()).floatValue() * factor11);
                return unit;
            case 12:
                GraphicsLayerScope graphicsLayerScope11 = (GraphicsLayerScope) it;
                ArgChecksKt.checkParam(graphicsLayerScope11, "$this$graphicsLayer");
                float factor12 = Density.factor;
                graphicsLayerScope11.setTranslationY(((Number) progress.getValue()).floatValue() * factor12);
                return unit;
            case 13:
                GraphicsLayerScope graphicsLayerScope12 = (GraphicsLayerScope) it;
                ArgChecksKt.checkParam(graphicsLayerScope12, "$this$graphicsLayer");
                // The compositing strategy is passed as a raw int. The transform origin is built
                // from 0.0 and 1.0, and both scales equal the value, so 0 shrinks the layer to
                // nothing and 1 shows it at full size.
                graphicsLayerScope12.setCompositingStrategy(1);
                graphicsLayerScope12.setTransformOrigin(ColorUtils.origin(0.0f, 1.0f));
                graphicsLayerScope12.setScaleX(((Number) progress.getValue()).floatValue());
                graphicsLayerScope12.setScaleY(((Number) progress.getValue()).floatValue());
                return unit;
            case 14:
                GraphicsLayerScope graphicsLayerScope13 = (GraphicsLayerScope) it;
                ArgChecksKt.checkParam(graphicsLayerScope13, "$this$graphicsLayer");
                float factor14 = Density.factor;
                graphicsLayerScope13.setTranslationY(((Number) progress.getValue()).floatValue() * factor14);
                return unit;
            case 15:
                GraphicsLayerScope graphicsLayerScope14 = (GraphicsLayerScope) it;
                ArgChecksKt.checkParam(graphicsLayerScope14, "$this$graphicsLayer");
                float factor15 = Density.factor;
                graphicsLayerScope14.setTranslationY(((Number) progress.getValue()).floatValue() * factor15);
                return unit;
            case 16:
                GraphicsLayerScope graphicsLayerScope15 = (GraphicsLayerScope) it;
                ArgChecksKt.checkParam(graphicsLayerScope15, "$this$graphicsLayer");
                float factor16 = Density.factor;
                graphicsLayerScope15.setTranslationY(((Number) progress.getValue()).floatValue() * factor16);
                return unit;
            case 17:
                GraphicsLayerScope graphicsLayerScope16 = (GraphicsLayerScope) it;
                ArgChecksKt.checkParam(graphicsLayerScope16, "$this$graphicsLayer");
                // Unlike most translation cases, the value is used as the offset without
                // multiplying by Density.factor.
                graphicsLayerScope16.setTranslationY(((Number) progress.getValue()).floatValue());
                return unit;
            case 18:
                GraphicsLayerScope graphicsLayerScope17 = (GraphicsLayerScope) it;
                ArgChecksKt.checkParam(graphicsLayerScope17, "$this$graphicsLayer");
                graphicsLayerScope17.setTranslationY(((Number) progress.getValue()).floatValue());
                return unit;
            case 19:
                GraphicsLayerScope graphicsLayerScope18 = (GraphicsLayerScope) it;
                ArgChecksKt.checkParam(graphicsLayerScope18, "$this$graphicsLayer");
                float factor19 = Density.factor;
                graphicsLayerScope18.setTranslationY(((Number) progress.getValue()).floatValue() * factor19);
                return unit;
            default:
                // Any caseIndex not matched above, including negative or out-of-range ones, lands
                // here and gets the scaled translation.
                GraphicsLayerScope graphicsLayerScope19 = (GraphicsLayerScope) it;
                ArgChecksKt.checkParam(graphicsLayerScope19, "$this$graphicsLayer");
                float factor20 = Density.factor;
                graphicsLayerScope19.setTranslationY(((Number) progress.getValue()).floatValue() * factor20);
                return unit;
        }
    }
}
