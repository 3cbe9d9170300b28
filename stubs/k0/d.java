// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: d() is the packed size, E() the draw
// context (getDrawContext; k0.CanvasDrawScope narrows it to j4.CanvasSaveState); the statics
// are the $default draw calls (drawPath f, drawRect B, drawLine T, drawCircle v0, drawRoundRect H,
// drawRect with a brush d0, drawArc Q; S is getCenter). Nothing is drawn
// here, so no draw scope is ever made and the draw calls do nothing.
package k0;

/**
 * Every static draw call here ignores its arguments and paints nothing, while Compose's drawPath,
 * drawRect, drawLine, drawCircle, drawRoundRect and drawArc paint onto the canvas.
 */
public interface d {
    long d();

    /** getDrawContext */
    j4.c_2 E();

    /** drawPath(path, color, alpha, style) */
    static void f(d scope, i0.G_2 path, long color, float alpha, c_2 style, int mask) {
    }

    /** drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) */
    static void B(d scope, long color, long topLeft, long size, float alpha, c_2 style, Object colorFilter, int blendMode, int mask) {
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha) */
    static void T(d scope, long color, long start, long end, float strokeWidth, int cap, i0.H_2 pathEffect, float alpha, int mask) {
    }

    /** drawCircle(color, radius, center, alpha) */
    static void v0(d scope, long color, float radius, long center, float alpha, int mask) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
    static void H(d scope, long color, long topLeft, long size, long cornerRadius, c_2 style, int mask) {
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) */
    static void d0(d scope, i0.z_2 brush, long topLeft, long size, float alpha, c_2 style, int blendMode, int mask) {
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style) */
    static void Q(d scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, c_2 style, int mask) {
    }

    /** getCenter: half the packed size */
    default long S() {
        long size = d();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** drawRect(brush, ...) with any brush (a radial gradient, i0.I_2, too) */
    static void d0(d scope, i0.BrushValue brush, long topLeft, long size, float alpha, c_2 style, int blendMode, int mask) {
    }
}
