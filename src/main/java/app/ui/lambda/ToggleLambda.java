/*
 * Passes the stored text and size to L1_2.h with the caller's composer and a fixed value of 1
 * through O.b_2.C, then returns Unit.
 */
package app.ui.lambda;

import com.google.android.gms.internal.measurement.L1_2;
import kotlin.Unit;
import y5.Function2;

public final class ToggleLambda implements functions.AnyFunction2 {

   public final String text;
   public final float size;

   /**
    * The last constructor argument is accepted but never stored.
    */
   public ToggleLambda(String text, float size, int ignoredTag) {
      this.text = text;
      this.size = size;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      O.q_2 composer = (O.q_2) p1;
      ((Integer) p2).getClass();
      int updatedFlags = O.b_2.C(1);
      L1_2.h(this.text, this.size, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
