/*
 * Wraps a LoadingSplash so that a two-argument composable call draws its Content. The kind is
 * stored, but both branches do the same thing: they pass the composer and a fixed value of 9
 * through O.b_2.C.
 */
package app.ui.lambda;

import kotlin.Unit;
import y5.Function2;

public final class ContentLambda implements functions.AnyFunction2 {

   public final int kind;
   public final LoadingSplash content;

   /**
    * The middle argument is accepted but never stored.
    */
   public ContentLambda(LoadingSplash content, int ignoredTag, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      O.q_2 composer = (O.q_2) p1;
      ((Integer) p2).getClass();
      switch(kind) {
         case 0:
            int updatedFlags = O.b_2.C(9);
            this.content.Content(composer, updatedFlags);
            return Unit.INSTANCE;
         default:
            int otherFlags = O.b_2.C(9);
            this.content.Content(composer, otherFlags);
            return Unit.INSTANCE;
      }
   }
}
