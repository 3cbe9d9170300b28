/*
 * Draws a loading splash on a canvas. It finds a square of the stored width centred on the canvas
 * and reads the animated fade, spin angle, alpha and text alpha from the shared LoadingSplash. It
 * then passes all of them, with the stored colour and the splash's soundEffects, to s7.l_2.w.
 * Nothing here is remembered between frames: every value is read again from the splash on each
 * draw.
 */
package app.ui.lambda;

import kotlin.Unit;
import y5.Function1;
import z5.Intrinsics;

public final class ProgressCanvasDrawer implements functions.AnyFunction1 {

   public final float width;
   public final LoadingSplash state;
   public final long color;

   public ProgressCanvasDrawer(float width, LoadingSplash state, long color) {
      this.width = width;
      this.state = state;
      this.color = color;
   }

   @Override
   public final Object invoke(Object p1) {
      k0.d drawScope = (k0.d) p1;
      Intrinsics.f(drawScope, "$this$Canvas");
      // The packed size keeps the width in its high 32 bits and the height in its low 32 bits
      float startX = Float.intBitsToFloat((int)(drawScope.d() >> 32)) / 2.0F - this.width / 2.0F;
      // For the same canvas, y starts at 50 - 10 = 40.
      float y = Float.intBitsToFloat((int)(drawScope.d() & 0xFFFFFFFFL)) / 2.0F - this.width / 2.0F;
      // A fade progress of 5 moves that 40 up to 35, so the drawing shifts upward as the fade
      // grows.
      y -= ((Number) this.state.fadeProgress.d()).floatValue();
      float angle = this.state.spinAngle.g();
      // The splash's alpha is passed in the progressState argument slot.
      float progressState = ((Number) this.state.alpha.d()).floatValue();
      float textAlpha = ((Number) this.state.textAlpha.d()).floatValue();
      float width = this.width;
      i0.s_2 color = new i0.s_2(this.color);
      s7.l_2.w(
         drawScope,
         startX,
         y,
         angle,
         width,
         progressState,
         false,
         this.state.soundEffects,
         color,
         textAlpha,
         32
      );
      return Unit.INSTANCE;
   }
}
