/*
 * Draw callback that paints a sync indicator into the canvas scope it receives, with every
 * coordinate derived from the size packed in scope.d(). It draws the path from
 * LayoutUtils.createTrianglePath and a vertical center line in color. It then draws two lines
 * rotated about the bottom center: one by an angle derived from viewModel.scaleState, in a color
 * built from animatable's value, and one by an angle derived from viewModel.offsetState, drawn
 * only while highlightState is true, followed by a dot at the pivot. Each rotation sits in
 * try/finally so HashUtils.restore runs before the next step.
 */
package ui.page;

import app.layout.LayoutUtils;
import app.math.ColorUtils;
import app.level.coroutines.Density;
import p.HashUtils;

/**
 * Draws the sync indicator: an outline shape, a center line, and two lines rotated
 * by the view model's scale and offset values.
 */
public final class ProgressCanvasDraw implements functions.AnyFunction1 {
    public final long color;
    public final SoundSyncViewModel viewModel;
    public final q.d animatable;
    public final O.a0 highlightState;

    public ProgressCanvasDraw(long color, SoundSyncViewModel viewModel, q.d animatable, O.a0 highlightState) {
        this.color = color;
        this.viewModel = viewModel;
        this.animatable = animatable;
        this.highlightState = highlightState;
    }

    @Override
    public final Object invoke(Object o) {
        q.d animatable = this.animatable;
        O.X0_2 highlight = this.highlightState;
        k0.CanvasDrawScope scope = (k0.CanvasDrawScope) o;
        float dp = Density.dp;
        // The width is read from the upper 32 bits of scope.d() as float bits and the height from
        // the lower 32; for example, a 200 by 100 area gives width 200 here and height 100 from
        // the masked half.
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        float half = 2;
        // The path gets half the width, half the height, the full height and 70% of the width,
        // which for 200 by 100 is 100, 50, 100 and 140.
        i0.g_2 path = LayoutUtils.createTrianglePath(width / half,
                Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / half,
                Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)),
                Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.7F);
        float strokeWidth;
        // This 4 * dp width is reused for every line below.
        k0.g_2 stroke = new k0.g_2(strokeWidth = 4 * dp, 0.0F, 0, 0, 30);
        long color = this.color;
        k0.d.f(scope, path, color, 0.0F, stroke, 52);

        // vertical center line
        long lineStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32)) / half) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        float centerX = Float.intBitsToFloat((int) (scope.d() >> 32)) / half;
        float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
        // Points use the same packing as the size, with x in the upper 32 bits and y in the lower,
        // so this line runs from (width/2, 0) to (width/2, height).
        long lineEnd = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        k0.d.T(scope, color, lineStart, lineEnd, strokeWidth, 0, null, 0.0F, 496);

        SoundSyncViewModel viewModel = this.viewModel;
        // The sign factor is -1 for zero as well as for negative values, because only a value
        // above 0 gives +1.
        float scaleAbs = Math.abs(viewModel.scaleState.g());
        O.e0_2 scaleState = viewModel.scaleState;
        // angle grows to 40 degrees at 0.5 and falls back to 0 at 1, signed like the value
        float scaleAngle = (scaleAbs < 0.5F
                ? com.google.android.gms.internal.measurement.L1_2.j(0.0F, 40.0F,
                ColorUtils.mapRange(Math.abs(scaleState.g()), 0.0F, 0.5F, 0.0F, 1.0F), 1.0F)
                : com.google.android.gms.internal.measurement.L1_2.j(40.0F, 0.0F,
                ColorUtils.mapRange(Math.abs(scaleState.g()), 0.5F, 1.0F, 0.0F, 1.0F), 0.0F)) * (scaleState.g() > 0.0F ? 1 : -1);
        float pivotX = Float.intBitsToFloat((int) (scope.d() >> 32)) / half;
        float pivotY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
        // Both rotations use the bottom center (width/2, height) as pivot, which is the lower end
        // of each line.
        long scalePivot = (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL;
        j4.c_2 drawContext = scope.E();
        // The value read before f().m() is handed to HashUtils.restore in finally, so the rotation
        // applied inside try is undone before the offset line, even if drawing throws.
        long savedSize = drawContext.l();
        drawContext.f().m();

        try {
            ((j3.e_2) drawContext.t).N(scalePivot, scaleAngle);
            // The color is built by i0.s_2.c from i0.s_2.g and the animatable's current value,
            // which is read on every draw.
            long fadedColor = i0.s_2.c(i0.s_2.g, ((Number) animatable.d()).floatValue());
            long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32)) / half) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32)) / half) << 32
                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() & 0xffffffffL))) & 0xffffffffL;
            k0.d.T(scope, fadedColor, start, end, strokeWidth, 0, null, 0.0F, 496);
        } finally {
            HashUtils.restore(drawContext, savedSize);
        }

        O.e0_2 offsetState = viewModel.offsetState;
        float offsetAngle = (Math.abs(offsetState.g()) < 0.5F
                ? com.google.android.gms.internal.measurement.L1_2.j(0.0F, 40.0F,
                ColorUtils.mapRange(Math.abs(offsetState.g()), 0.0F, 0.5F, 0.0F, 1.0F), 1.0F)
                : com.google.android.gms.internal.measurement.L1_2.j(40.0F, 0.0F,
                ColorUtils.mapRange(Math.abs(offsetState.g()), 0.5F, 1.0F, 0.0F, 1.0F), 0.0F)) * (offsetState.g() > 0.0F ? 1 : -1);
        float offsetPivotX = Float.intBitsToFloat((int) (scope.d() >> 32)) / half;
        float offsetPivotY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
        long offsetPivot = (long) Float.floatToRawIntBits(offsetPivotX) << 32 | Float.floatToRawIntBits(offsetPivotY) & 0xffffffffL;
        j4.c_2 offsetContext = scope.E();
        long offsetSavedSize = offsetContext.l();
        offsetContext.f().m();

        try {
            ((j3.e_2) offsetContext.t).N(offsetPivot, offsetAngle);
            // Only the line depends on highlightState; the dot at the pivot is drawn in either
            // case.
            if ((Boolean) highlight.getValue()) {
                long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32)) / half) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32)) / half) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() & 0xffffffffL))) & 0xffffffffL;
                k0.d.T(scope, i0.s_2.e, start, end, strokeWidth, 0, null, 0.0F, 496);
            }

            long center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32)) / half) << 32
                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() & 0xffffffffL))) & 0xffffffffL;
            // The dot is centered on the pivot (width/2, height) with size 5.5 * dp and is issued
            // after the line.
            k0.d.v0(scope, i0.s_2.e, 5.5F * dp, center, 0.0F, 120);
        } finally {
            HashUtils.restore(offsetContext, offsetSavedSize);
        }

        return kotlin.Unit.INSTANCE;
    }
}
