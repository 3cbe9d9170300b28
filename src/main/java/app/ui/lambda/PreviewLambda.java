/*
 * Forwards a two-argument composable call to one of three targets and passes the composer on. Each
 * constructor fixes the kind. The generic Object fields hold different types per kind: chart
 * preview data with a state, a text string with a style, or a list with an item function and a
 * modifier chain. Invoke casts them back to those types in the branch that matches the kind.
 */
package app.ui.lambda;

import kotlin.Unit;
import ru.obbetor.meldenor_re.model.remote.ChartPreviewDTO;
import y5.Function1;
import y5.Function2;

public final class PreviewLambda implements functions.AnyFunction2 {

   public final int kind;
   public final Object navigator;
   public final Object content;
   public final Object state;
   public final int flags;
   public final int index;

   /**
    * Sets kind 0, which shows a chart preview through F5.H_2.G.
    */
   public PreviewLambda(b0.p_2 navigator, ChartPreviewDTO content, O.a0 state, int flags, int index) {
      this.kind = 0;
      this.navigator = navigator;
      this.content = content;
      this.state = state;
      this.flags = flags;
      this.index = index;
   }

   /**
    * Sets kind 1. Here content is the text string, and state holds the L0.P_2 passed on as the
    * text style.
    */
   public PreviewLambda(String content, b0.p_2 navigator, L0.P_2 state, int flags, int index) {
      this.kind = 1;
      this.content = content;
      this.navigator = navigator;
      this.state = state;
      this.flags = flags;
      this.index = index;
   }

   /**
    * Sets kind 2. The navigator field holds the List, content holds the item function, and state
    * holds the b0.m_2 chain.
    */
   public PreviewLambda(java.util.List navigator, Function1 content, int flags, b0.m_2 state, int index) {
      this.kind = 2;
      this.navigator = navigator;
      this.content = content;
      this.flags = flags;
      this.state = state;
      this.index = index;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch(this.kind) {
         case 0:
            O.q_2 composer = (O.q_2) p1;
            ((Integer) p2).getClass();
            // Bit 0 is set in flags, so flags 6 becomes 7, before it goes through O.b_2.C.
            int updatedFlags = O.b_2.C(this.flags | 1);
            O.a0 mutableState = (O.a0) this.state;
            int index = this.index;
            F5.H_2.G(
               (b0.p_2) this.navigator, (ChartPreviewDTO) this.content, mutableState, composer, updatedFlags, index
            );
            return Unit.INSTANCE;
         case 1:
            O.q_2 textComposer = (O.q_2) p1;
            ((Integer) p2).getClass();
            int textFlags = O.b_2.C(this.flags | 1);
            L0.P_2 textStyle = (L0.P_2) this.state;
            app.layout.LayoutUtils.FormattedText(
               (String) this.content, (b0.p_2) this.navigator, textStyle, textComposer, textFlags, this.index
            );
            return Unit.INSTANCE;
         default:
            O.q_2 listComposer = (O.q_2) p1;
            ((Integer) p2).getClass();
            // In this branch index, not flags, carries the ORed bit. Flags is passed as a plain
            // argument between the function and the modifier chain.
            int listFlags = O.b_2.C(this.index | 1);
            java.util.List list = (java.util.List) this.navigator;
            int flags = this.flags;
            b0.m_2 modifierChain = (b0.m_2) this.state;
            s0.c_2.c(
               list, (Function1) this.content, flags, modifierChain, listComposer, listFlags
            );
            return Unit.INSTANCE;
      }
   }
}
