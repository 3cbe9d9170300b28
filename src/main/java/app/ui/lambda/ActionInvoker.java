/*
 * Turns a two-argument call into one of two stored calls, picked by kind. Kind 0 sends target,
 * payload, flags and index to F5.H_2.K. Any other kind calls lanesEditorSection on a
 * ProjectMetadataEditPage with a LevelBlock. The first argument is cast to the composer and the
 * second to an Integer, and each branch returns Unit.
 */
package app.ui.lambda;

import kotlin.Unit;
import ru.obbetor.meldenor_re.model.LevelFileModel;
import ui.page.ProjectMetadataEditPage;
import y5.Function2;

public final class ActionInvoker implements functions.AnyFunction2 {

   public final int kind;
   public final Object target;
   public final Object payload;
   public final int flags;
   public final int index;

   public ActionInvoker(Object target, Object payload, int flags, int index, int kind) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
      this.flags = flags;
      this.index = index;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      O.q_2 composer = (O.q_2) p1;
      Integer changed = (Integer) p2;
      switch(kind) {
         case 0:
            changed.getClass();
            // Bit 0 is set in flags before it goes through O.b_2.C, so flags 4 goes in as 5.
            int updatedFlags = O.b_2.C(this.flags | 1);
            X0.f_2 alignment = (X0.f_2) this.payload;
            int index = this.index;
            F5.H_2.K((b0.p_2) this.target, alignment, composer, updatedFlags, index);
            return Unit.INSTANCE;
         default:
            changed.intValue();
            // In this branch the fields swap roles: index takes the ORed bit and goes on as the
            // last argument, while flags is passed unchanged as the lane argument.
            int blockFlags = O.b_2.C(this.index | 1);
            LevelFileModel.LevelBlock block = (LevelFileModel.LevelBlock) this.payload;
            ((ProjectMetadataEditPage) this.target).lanesEditorSection(block, this.flags, (runtime.Composer) composer, blockFlags);
            return Unit.INSTANCE;
      }
   }
}
