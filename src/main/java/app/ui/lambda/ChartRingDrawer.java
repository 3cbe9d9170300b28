/*
 * Draws a gradient bar with a position marker on a canvas. It fills a rounded rectangle with a
 * brush made from the value list, outlines it with a toPx(2) stroke in the surface tint color,
 * then draws a triangle at the horizontal point given by the progress state. Both kind values run
 * the same steps. The progress state is read on each invocation, so every draw places the marker
 * at the current fraction.
 */
package app.ui.lambda;

import analytics.bridge.Dispatcher;
import app.color.Dimens;
import app.color.Palette;
import app.layout.LayoutUtils;
import app.level.coroutines.Density;
import checks.ArgChecksKt;
import drawcontext.CanvasSaveState;
import drawing.HashUtils;
import drawscope.CanvasDrawScope;
import k0.g_2;
import functions.Function1;
import graphics.BrushValue;
import graphics.ColorValue;
import java.util.List;
import lang.UnitValue;
import runtime.FloatState;
import runtime.MaxState;
import transform.CanvasTransform;

public final class ChartRingDrawer implements functions.AnyFunction1 {

    public final int kind;
    public final List values;
    public final MaxState progress;

    public ChartRingDrawer(List values, MaxState maxState, int i) {
        this.kind = i;
        this.values = values;
        this.progress = maxState;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                CanvasDrawScope canvasDrawScope = (CanvasDrawScope) obj;
                ArgChecksKt.checkNotNull(canvasDrawScope, "$this$Canvas");
                // The same corner radius from Dimens is converted to pixels for both the fill and
                // the outline, so the two shapes line up.
                BrushValue brush = Dispatcher.createRange(this.values, 0.0f, 14);
                long size = canvasDrawScope.getSize();
                float corner = Dimens.cornerRadius;
                float radius = canvasDrawScope.toPx(corner);
                // the corner radius is packed as x in the high and y in the low 32 bits
                CanvasDrawScope.drawRoundRectWithBrush(canvasDrawScope, brush, 0L, size,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL, null,
                        242);
                // The outline is drawn after the fill, so it paints over the fill's edge.
                long color = Palette.surfaceTint;
                g_2 stroke = new g_2(canvasDrawScope.toPx(2), 0.0f, 0, 0, 30);
                long outlineSize = canvasDrawScope.getSize();
                float outlineRadius = canvasDrawScope.toPx(corner);
                CanvasDrawScope.drawRoundRectWithColor(canvasDrawScope, color, 0L, outlineSize,
                        (long) Float.floatToRawIntBits(outlineRadius) << 32 | Float.floatToRawIntBits(outlineRadius) & 0xFFFFFFFFL, stroke,
                        226);

                // The fraction scales the width taken from the high half of the packed size: width
                // 400 and fraction 0.25 put the marker at x 100.
                float fraction = ((FloatState) this.progress).getFloatValue();
                float markerX = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32)) * fraction;
                float height = Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 0xFFFFFFFFL));
                // The pivot packs the marker x and the full height in the same way as the corner
                // radius. The low half is masked so that a negative float bit pattern cannot
                // sign-extend into the x half.
                long pivot = (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                CanvasSaveState drawContext = canvasDrawScope.getDrawContext();
                long previousSize = drawContext.getSize();
                // The canvas is saved before the rotation, and restoreSize runs in the finally
                // block with the size read beforehand, so it is reached even if drawing the
                // triangle throws.
                drawContext.getCanvas().save();
                try {
                    // flip the marker around its point on the bottom edge
                    ((CanvasTransform) drawContext.transform).rotate(pivot, 180.0f);
                    // The triangle is placed 4 density steps above the bottom edge, then turned
                    // 180 degrees about the bottom point.
                    LayoutUtils.drawTriangleWithDefaults(canvasDrawScope, markerX, Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 0xFFFFFFFFL)) - 4 * Density.step, ColorValue.BASE_COLOR, 0.0f, 0.0f, 56);
                }
                finally {
                    HashUtils.restoreSize(drawContext, previousSize);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Repeats the kind 0 drawing step for step: fill, outline, then the rotated marker
                // at the current progress fraction.
                CanvasDrawScope canvasDrawScope = (CanvasDrawScope) obj;
                ArgChecksKt.checkNotNull(canvasDrawScope, "$this$Canvas");
                BrushValue brush = Dispatcher.createRange(this.values, 0.0f, 14);
                long size = canvasDrawScope.getSize();
                float corner = Dimens.cornerRadius;
                float radius = canvasDrawScope.toPx(corner);
                CanvasDrawScope.drawRoundRectWithBrush(canvasDrawScope, brush, 0L, size,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL, null,
                        242);
                long color = Palette.surfaceTint;
                g_2 stroke = new g_2(canvasDrawScope.toPx(2), 0.0f, 0, 0, 30);
                long outlineSize = canvasDrawScope.getSize();
                float outlineRadius = canvasDrawScope.toPx(corner);
                CanvasDrawScope.drawRoundRectWithColor(canvasDrawScope, color, 0L, outlineSize,
                        (long) Float.floatToRawIntBits(outlineRadius) << 32 | Float.floatToRawIntBits(outlineRadius) & 0xFFFFFFFFL, stroke,
                        226);

                float fraction = ((FloatState) this.progress).getFloatValue();
                float markerX = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32)) * fraction;
                float height = Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 0xFFFFFFFFL));
                long pivot = (long) Float.floatToRawIntBits(markerX) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                CanvasSaveState drawContext = canvasDrawScope.getDrawContext();
                long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    ((CanvasTransform) drawContext.transform).rotate(pivot, 180.0f);
                    LayoutUtils.drawTriangleWithDefaults(canvasDrawScope, markerX, Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 0xFFFFFFFFL)) - 4 * Density.step, ColorValue.BASE_COLOR, 0.0f, 0.0f, 56);
                }
                finally {
                    HashUtils.restoreSize(drawContext, previousSize);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
