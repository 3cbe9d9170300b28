/*
 * Passes its stored name, observable state, range and enabled flag to H2.g_2.a with the caller's
 * composer. The second argument is only cast to Integer.
 */
package app.ui.lambda;

import app.state.ObservableState;
import kotlin.Unit;
import y5.Function2;

public final class SearchLambda implements functions.AnyFunction2 {

   public final String name;
   public final ObservableState state;
   public final E5.a_2 range;
   public final boolean enabled;

   /**
    * The last constructor argument is accepted but never stored.
    */
   public SearchLambda(String name, ObservableState state, E5.a_2 range, boolean enabled, int ignoredTag) {
      this.name = name;
      this.state = state;
      this.range = range;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      O.q_2 composer = (O.q_2) p1;
      ((Integer) p2).getClass();
      // The value given to O.b_2.C is a fixed 1, whatever the stored fields hold.
      int updatedFlags = O.b_2.C(1);
      H2.g_2.a(this.name, this.state, this.range, this.enabled, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
