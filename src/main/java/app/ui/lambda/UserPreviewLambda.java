/*
 * Passes a user preview's data, navigator, name and avatar size to the composable o3.a_2.f with
 * the caller's composer. It sets bit 0 of flags first, and index goes last.
 */
package app.ui.lambda;

import kotlin.Unit;
import ru.obbetor.meldenor_re.model.remote.UserPreviewDTO;
import y5.Function2;

public final class UserPreviewLambda implements functions.AnyFunction2 {

   public final UserPreviewDTO user;
   public final b0.p_2 navigator;
   public final String name;
   public final components.AvatarSize listState;
   public final int flags;
   public final int index;

   public UserPreviewLambda(UserPreviewDTO user, b0.p_2 navigator, String name, components.AvatarSize listState, int flags, int index) {
      this.user = user;
      this.navigator = navigator;
      this.name = name;
      this.listState = listState;
      this.flags = flags;
      this.index = index;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      O.q_2 composer = (O.q_2) p1;
      ((Integer) p2).getClass();
      // Flags 4 goes in as 5. Index comes after the flags in the target call's argument order.
      int updatedFlags = O.b_2.C(this.flags | 1);
      o3.a_2.f(
         this.user,
         this.navigator,
         this.name,
         this.listState,
         composer,
         updatedFlags,
         this.index
      );
      return Unit.INSTANCE;
   }
}
