/*
 * Draws on a canvas scope with one of two routines, picked by kind and both driven by the stored
 * fraction. Kind 0 draws an arc filled with a fixed colour, and its sweep grows with the fraction.
 * Any other kind hands the fraction, half the canvas height, the outline-variant colour and the
 * full height to o4.u0_2.u. Both return Unit.
 */
package app.ui.lambda;

import app.color.Palette;
import kotlin.Unit;
import y5.Function1;
import z5.Intrinsics;

public final class CanvasArcDrawer implements functions.AnyFunction1 {

   public final int kind;
   public final float fraction;

   public CanvasArcDrawer(int kind, float fraction) {
      this.kind = kind;
      this.fraction = fraction;
   }

   @Override
   public final Object invoke(Object p1) {
      switch(this.kind) {
         case 0:
            k0.d drawScope = (k0.d) p1;
            Intrinsics.f(drawScope, "$this$Canvas");
            long accent = i0.s_2.e;
            // The fraction scales a full turn, so 0.25 gives a 90-degree sweep and 1.0 a full
            // circle, measured from a start angle of -90 degrees.
            float sweepAngle = this.fraction * 360.0F;
            k0.f_2 fill = k0.f_2.b;
            boolean usesCenter = true;
            k0.d.Q(
               drawScope,
               accent,
               -90.0F,
               sweepAngle,
               usesCenter,
               0L,
               drawScope.d(),
               0.0F,
               fill,
               848
            );
            return Unit.INSTANCE;
         default:
            k0.d triangleScope = (k0.d) p1;
            Intrinsics.f(triangleScope, "$this$Canvas");
            // The packed size keeps the height in its low 32 bits
            float halfHeight = Float.intBitsToFloat((int)(triangleScope.d() & 0xFFFFFFFFL)) / 2.0F;
            long outlineVariant = Palette.outlineVariant;
            // The height is decoded twice more from the same packed size, so height and maxHeight
            // always hold the same value here.
            float height = Float.intBitsToFloat((int)(triangleScope.d() & 0xFFFFFFFFL));
            float maxHeight = Float.intBitsToFloat((int)(triangleScope.d() & 0xFFFFFFFFL));
            // The fraction and the fixed 180-degree value go to the drawing routine together with
            // the three height-based values worked out above.
            o4.u0_2.u(triangleScope, this.fraction, halfHeight, outlineVariant, 180.0F, height, maxHeight);
            return Unit.INSTANCE;
      }
   }
}
