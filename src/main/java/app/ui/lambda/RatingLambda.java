/*
 * Passes a stored set of arguments to the composable o3.a_2.e along with the caller's composer.
 * The Integer argument is only cast and is not otherwise used, and the call returns Unit.
 */
package app.ui.lambda;

import kotlin.Unit;
import y5.Function2;

public final class RatingLambda implements functions.AnyFunction2 {

   public final String name;
   public final String id;
   public final int flags;
   public final b0.p_2 navigator;
   public final String title;
   public final components.AvatarSize listState;
   public final int width;
   public final int count;

   public RatingLambda(String name, String id, int flags, b0.p_2 navigator, String title, components.AvatarSize listState, int width, int count) {
      this.name = name;
      this.id = id;
      this.flags = flags;
      this.navigator = navigator;
      this.title = title;
      this.listState = listState;
      this.width = width;
      this.count = count;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      O.q_2 composer = (O.q_2) p1;
      ((Integer) p2).getClass();
      // The width field, not flags, takes the ORed bit and becomes the flags argument after the
      // composer. Flags goes in third, and count goes last; width 8 goes in as 9.
      int updatedFlags = O.b_2.C(this.width | 1);
      o3.a_2.e(
         this.name,
         this.id,
         this.flags,
         this.navigator,
         this.title,
         this.listState,
         composer,
         updatedFlags,
         this.count
      );
      return Unit.INSTANCE;
   }
}
