/*
 * Draw callback with two modes picked by kind. Mode 0 runs in a draw-with-cache scope and hands a
 * DashedRingDrawer a grid sized from the canvas. Mode 1 paints a figure and two white squares on a
 * canvas, placed, rotated, scaled and faded by GameResultPage animation values. The two
 * constructors fix kind at 0 or 1 and fill the same shared fields with different types, which
 * invoke casts back according to kind.
 */
package app.ui.lambda;

public final class ChartDrawLambda implements functions.AnyFunction1 {
	public final float cellSize;
	public final int kind;
	/**
	 * Row height in both modes: heightPx in mode 0, where it divides the canvas height to count
	 * rows, and rowSize in mode 1, where it sets the starting vertical offset.
	 */
	public final float rowSize;
	/**
	 * Holds the TextLayoutResult in mode 0 and the GameResultPage in mode 1.
	 */
	public final Object brush;
	/**
	 * Holds the AnimatedFloat in mode 0 and a MutableState whose value is a geometry.Offset in
	 * mode 1.
	 */
	public final Object offsetState;

	public ChartDrawLambda(float cellSize, float heightPx, text.TextLayoutResult brush, animation.AnimatedFloat offsetState) {
		this.kind = 0;
		this.cellSize = cellSize;
		this.rowSize = heightPx;
		this.brush = brush;
		this.offsetState = offsetState;
	}

	public ChartDrawLambda(float cellSize, ui.page.GameResultPage gameResultPage, float rowSize, runtime.MutableState mutableState) {
		this.kind = 1;
		this.cellSize = cellSize;
		this.brush = gameResultPage;
		this.rowSize = rowSize;
		this.offsetState = mutableState;
	}

	@Override
	public final Object invoke(Object obj) {
		int kind = this.kind;
		float floatValue = this.cellSize;
		switch (kind) {
			case 0:
				draw.CacheDrawScope cacheDrawScope = (draw.CacheDrawScope) obj;
				// The grid gets ceil(width / cellSize) + 3 columns starting at -3 * cellSize, and
				// ceil(height / rowSize) + 3 rows around height / 2; for width 100 and cellSize 20
				// that is 8 columns starting at x = -60.
				jvm.ArgChecksKt.checkParameter(cacheDrawScope, "$this$drawWithCache");
				// The size is packed as two floats: width in the high 32 bits, height in the low 32 bits.
				return cacheDrawScope.onDrawResult(new draw.DrawResult(new DashedRingDrawer(((int) (float) Math.ceil(Float.intBitsToFloat((int) (cacheDrawScope.cacheParams.getSize() >> 32)) / floatValue)) + 3, 0 - ((float) 3) * floatValue, floatValue, Float.intBitsToFloat((int) (cacheDrawScope.cacheParams.getSize() & 4294967295L)) / 2, ((int) (float) Math.ceil(Float.intBitsToFloat((int) (cacheDrawScope.cacheParams.getSize() & 4294967295L)) / this.rowSize)) + 3, this.rowSize, (text.TextLayoutResult) brush, (animation.AnimatedFloat) offsetState), 0));
			default:
				try {
					drawscope.CanvasDrawScope canvasDrawScope = (drawscope.CanvasDrawScope) obj;
					jvm.ArgChecksKt.checkParameter(canvasDrawScope, "$this$Canvas");
					// Canvas width comes from the high 32 bits of the packed size; the height is
					// read from the low bits further down.
					float width = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32));
					float two = 2;
					float halfCell = floatValue / two;
					runtime.MutableState state = (runtime.MutableState) offsetState;
					// Target x comes from the high half of the packed offset; lerp gets the
					// horizontally centred cell position, this target and the slide value.
					float targetX = Float.intBitsToFloat((int) (((geometry.Offset) state.getValue()).packedValue >> 32));
					ui.page.GameResultPage gameResultPage = (ui.page.GameResultPage) brush;
					float x = util.ArrayUtil.lerp(width / two - halfCell, targetX, ((Number) gameResultPage.slideAnimation.d()).floatValue());
					float centerY = Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 4294967295L)) / two - halfCell;
					animation.Animatable appear = gameResultPage.fadeAnimation;
					float appearValue = ((Number) appear.d()).floatValue();
					// The start y is shifted from the vertical centre by lerp(rowSize, 0, fade),
					// then lerp with targetY and the slide value gives the final y.
					float startY = centerY - util.ArrayUtil.lerp(this.rowSize, 0.0f, appearValue);
					float targetY = Float.intBitsToFloat((int) (((geometry.Offset) state.getValue()).packedValue & 4294967295L));
					animation.Animatable animatable = gameResultPage.slideAnimation;
					float y = util.ArrayUtil.lerp(startY, targetY, ((Number) animatable.d()).floatValue());
					// Rotation adds a fixed -200 degrees, a 0 to 180 lerp term for the fade and
					// another for the slide, and the current shake value.
					float appearRotation = util.ArrayUtil.lerp(0.0f, 180.0f, ((Number) appear.d()).floatValue()) + -200;
					float moveRotation = util.ArrayUtil.lerp(0.0f, 180.0f, ((Number) animatable.d()).floatValue()) + appearRotation;
					float rotation = ((Number) gameResultPage.shakeAnimation.d()).floatValue() + moveRotation;
					// The exact test for a slide value of 0 picks the scale source: the fade with
					// ends 0.5 and 1.5 before sliding, the slide with ends 1.5 and 1.0 after.
					float scale = ((Number) animatable.d()).floatValue() == 0.0f ? util.ArrayUtil.lerp(0.5f, 1.5f, ((Number) appear.d()).floatValue()) : util.ArrayUtil.lerp(1.5f, 1.0f, ((Number) animatable.d()).floatValue());
					ResultFigure figure = gameResultPage.figure;
					graphics.ColorValue colorValue = (graphics.ColorValue) gameResultPage.accentColor.getValue();
					float alpha = util.ArrayUtil.lerp(0.0f, 0.6f, ((Number) appear.d()).floatValue());
					// Example: cellSize 40 and scale 1.5 give size 60, inset -10 and half 30, so
					// the origin moves to x + 20, y + 20, the centre of the scaled cell.
					float size = scale * floatValue;
					float inset = (floatValue - size) / two;
					float half = size / two;
					float left = x + inset + half;
					float top = y + inset + half;
					((transform.CanvasTransform) canvasDrawScope.getDrawContext().transform).translate(left, top);
					// Each translate and rotate below is undone in a finally block in reverse
					// order, so the scope's transform returns to its entry state even if drawing
					// throws.
					try {
						drawcontext.CanvasSaveState outerState = canvasDrawScope.getDrawContext();
						long outerSize = outerState.getSize();
						outerState.getCanvas().save();
						// The rotation pivot 0L packs x and y as 0.0f, which after the translate
						// is the figure centre; the figure is then drawn with alpha lerp(0, 0.6,
						// fade).
						try {
							((transform.CanvasTransform) outerState.transform).rotate(0L, rotation);
							shared.BufferUtils.drawFigure(canvasDrawScope, figure, colorValue, alpha);
							drawcontext.CanvasSaveState innerState = canvasDrawScope.getDrawContext();
							long innerSize = innerState.getSize();
							innerState.getCanvas().save();
							float squareSize;
							float squareOffset;
							long squareColor;
							try {
								((transform.CanvasTransform) innerState.transform).rotate(0L, 45.0f);
								// The square side is 1.2 × size and it is shifted back by half its
								// side to centre it on the origin; with size 60 that is 72 and
								// -36.
								squareSize = 1.2f * size;
								squareOffset = squareSize / two * -1;
								((transform.CanvasTransform) canvasDrawScope.getDrawContext().transform).translate(squareOffset, squareOffset);
								try {
									graphics.RectGeometry square = sizing.AspectRatio.rectOf((long) Float.floatToRawIntBits(squareSize) << 32 | Float.floatToRawIntBits(squareSize) & 4294967295L);
									squareColor = graphics.ColorValue.White;
									drawscope.CanvasDrawScope.drawShape(canvasDrawScope, square, squareColor, 0.0f, null, 28);
								} finally {
									((transform.CanvasTransform) canvasDrawScope.getDrawContext().transform).translate(-squareOffset, -squareOffset);
								}
							} finally {
								innerState.getCanvas().restore();
								// The size is put back to the value read before save, paired with
								// the canvas restore.
								innerState.setSize(innerSize);
							}
							// The second square is drawn without the extra 45 degree rotation.
							((transform.CanvasTransform) canvasDrawScope.getDrawContext().transform).translate(squareOffset, squareOffset);
							try {
								long jFloatToRawIntBits = Float.floatToRawIntBits(squareSize);
								drawscope.CanvasDrawScope.drawShape(canvasDrawScope, sizing.AspectRatio.rectOf((4294967295L & Float.floatToRawIntBits(squareSize)) | (jFloatToRawIntBits << 32)), squareColor, 0.0f, null, 28);
							} finally {
								((transform.CanvasTransform) canvasDrawScope.getDrawContext().transform).translate(-squareOffset, -squareOffset);
							}
						} finally {
							outerState.getCanvas().restore();
							outerState.setSize(outerSize);
						}
					} finally {
						((transform.CanvasTransform) canvasDrawScope.getDrawContext().transform).translate(-left, -top);
					}
				} catch (Throwable th) {
					// Any throwable from drawing is passed on unchanged, checked or not.
					throw rethrow$(th);
				}
				// Mode 1 returns the Unit instance after drawing; mode 0 returns the draw result
				// instead.
				return base.UnitValue.instance;
		}
	}

	/**
	 * The cast to T is unchecked, so th is thrown as is without wrapping; the declared return type
	 * only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
		throw (T) th;
	}

}
