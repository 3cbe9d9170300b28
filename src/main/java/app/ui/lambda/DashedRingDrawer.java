/*
 * Paints a faint repeating pattern behind content. For each of count+1 parallel lines, it draws
 * the same text layout dotCount+1 times along a line tilted 310 degrees, using the base color at
 * 5% alpha. The animated offset moves even lines one way and odd lines the other, so drawing while
 * the offset animates makes alternate lines scroll in opposite directions.
 */
package app.ui.lambda;

import animation.AnimatedFloat;
import checks.ArgChecksKt;
import drawcontext.CanvasSaveState;
import drawing.HashUtils;
import drawscope.CanvasDrawScope;
import functions.Function1;
import graphics.ColorValue;
import lang.UnitValue;
import text.TextLayoutResult;
import textdraw.TextDrawer;
import transform.CanvasTransform;

public final class DashedRingDrawer implements functions.AnyFunction1 {

    public final TextLayoutResult brush;
    public final int count;
    public final int dotCount;
    public final float startX;
    public final float centerY;
    public final AnimatedFloat offsetState;
    public final float dotSpacing;
    public final float stepX;

    public DashedRingDrawer(int i, float f, float f2, float f3, int i2, float f4, TextLayoutResult textLayoutResult, AnimatedFloat animatedFloat) {
        this.count = i;
        this.startX = f;
        this.stepX = f2;
        this.centerY = f3;
        this.dotCount = i2;
        this.dotSpacing = f4;
        this.brush = textLayoutResult;
        this.offsetState = animatedFloat;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        CanvasDrawScope canvasDrawScope = (CanvasDrawScope) obj;
        ArgChecksKt.checkNotNull(canvasDrawScope, "$this$onDrawBehind");
        long dotColor = ColorValue.withAlpha(ColorValue.BASE_COLOR, 0.05f);
        // Both loops include their end value and stop after drawing at it. A negative count draws
        // no lines, and a negative dotCount draws nothing on any line.
        if (this.count >= 0) {
            int i = 0;
            for (;;) {
                // Lines sit in the middle of each step: with startX 0 and stepX 40, a count of 2
                // places lines at x 20, 60 and 100.
                float lineX = this.stepX / 2 + (i * this.stepX + this.startX);
                // even lines run one way, odd lines the other
                boolean even = i % 2 == 0;
                int direction = even ? 1 : -1;
                // Each line's first drawing starts centerY away from its x, to the right for even
                // lines and to the left for odd ones.
                float lineStart = direction * this.centerY + lineX;
                long pivot = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(this.centerY) & 0xFFFFFFFFL;
                CanvasSaveState drawContext = canvasDrawScope.getDrawContext();
                long previousSize = drawContext.getSize();
                // Each line saves the canvas before rotating about its own pivot, and restoreSize
                // in the finally block runs before the next line starts.
                drawContext.getCanvas().save();
                try {
                    ((CanvasTransform) drawContext.transform).rotate(pivot, 310.0f);
                    if (this.dotCount >= 0) {
                        for (int dot = 0;; dot++) {
                            float spacing = this.dotSpacing;
                            float dotX = even
                                    ? lineStart - spacing * dot + ((Number) this.offsetState.animatedValue.getValue()).floatValue()
                                    : spacing * dot + lineStart - ((Number) this.offsetState.animatedValue.getValue()).floatValue();
                            long dotPosition = Float.floatToRawIntBits(dotX);
                            // The drawing position packs dotX in the high half and centerY in the
                            // low half.
                            TextDrawer.drawText(canvasDrawScope, this.brush, dotColor, Float.floatToRawIntBits(this.centerY) & 0xFFFFFFFFL | dotPosition << 32, 248);
                            if (dot == this.dotCount) {
                                break;
                            }
                        }
                    }
                }
                finally {
                    HashUtils.restoreSize(drawContext, previousSize);
                }
                if (i == this.count) {
                    break;
                }
                i++;
            }
        }
        return UnitValue.INSTANCE;
    }
}
