/*
 * Draws a ring onto a Canvas scope at the point held in a mutable center state, then draws a
 * pre-laid-out text block positioned around that point. The state is read on every invocation, so
 * the drawing follows the center as it changes.
 */
package ui.page;

import s7.l_2;
import app.color.Palette;
import drawscope.CanvasDrawScope;
import functions.Function1;
import geometry.Offset;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;
import runtime.State;
import textdraw.TextDrawer;
import text.TextLayoutResult;
import unit.Unit;

/**
 * Рисует кольцо в текущей точке центра и выводит текст по центру кольца.
 */
public final class RingProgressDraw implements functions.AnyFunction1 {
	public final float strokeWidth;
	public final TextLayoutResult painter;
	public final MutableState centerState;

	public RingProgressDraw(float strokeWidth, TextLayoutResult painter, MutableState centerState) {
		this.strokeWidth = strokeWidth;
		this.painter = painter;
		this.centerState = centerState;
	}

	@Override
	public final Object invoke(Object o) {
		CanvasDrawScope scope = (CanvasDrawScope) o;
		Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
		MutableState center = this.centerState;
		// The Offset keeps x as raw float bits in its high 32 bits and y in its low 32 bits.
		float x = Float.intBitsToFloat((int) (((Offset) center.getValue()).packedValue >> 32));
		float y = Float.intBitsToFloat((int) (((Offset) center.getValue()).packedValue & 0xffffffffL));
		float strokeWidth = this.strokeWidth;
		l_2.w(scope, x, y, 10.0F, strokeWidth, 1.0F, false, null, null, 0.4F, 192);
		float half = strokeWidth / 2;
		TextLayoutResult painter = this.painter;
		long size = painter.size;
		// The text's top-left is the center shifted by half the stroke width, minus half the
		// text's integer width and height. For example, a center of (100,50), a stroke of 8 and
		// text 41×20 give (84, 44), since 41/2 truncates to 20.
		float textX = x + half - (int) (size >> 32) / 2;
		float textY = y + half - (int) (size & 0xffffffffL) / 2;
		long textXBits = Float.floatToRawIntBits(textX);
		// Repacks x and y into the same high/low layout for drawText.
		long topLeft = Float.floatToRawIntBits(textY) & 0xffffffffL | textXBits << 32;
		TextDrawer.drawText(scope, painter, Palette.textPrimary, topLeft, 248);
		return Unit.INSTANCE;
	}
}
