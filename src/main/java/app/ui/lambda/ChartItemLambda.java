/*
 * Runs one of three composable calls, picked by kind, and passes the caller's composer on to it.
 * The stored navigator and item are cast to different types in each branch. Kind 0 shows a chart
 * list item, kind 1 a review summary, and any other kind the edit fields of a level event. Each
 * branch sets bit 0 of flags and passes enabled and index through.
 */
package app.ui.lambda;

import kotlin.Unit;
import ru.obbetor.meldenor_re.level.EditorField;
import ru.obbetor.meldenor_re.model.ChartListItem;
import ru.obbetor.meldenor_re.model.LevelModel;
import y5.Function2;

public final class ChartItemLambda implements functions.AnyFunction2 {

   public final int kind;
   public final Object navigator;
   public final boolean enabled;
   public final int flags;
   public final int index;
   public final Object item;

   /**
    * This constructor always sets kind 1, so the instance can only show a review summary for the
    * given state.
    */
   public ChartItemLambda(ChartReviewState item, b0.p_2 navigator, boolean enabled, int flags, int index) {
      this.kind = 1;
      this.item = item;
      this.navigator = navigator;
      this.enabled = enabled;
      this.flags = flags;
      this.index = index;
   }

   /**
    * Here the caller chooses kind. The Object fields must then match that branch: for kind 0 the
    * item must be a ChartListItem, and for other kinds above 1 the navigator must be an
    * EditorField and the item a LevelEvent. Otherwise the casts in invoke fail.
    */
   public ChartItemLambda(Object navigator, Object item, boolean enabled, int flags, int index, int kind) {
      this.kind = kind;
      this.navigator = navigator;
      this.item = item;
      this.enabled = enabled;
      this.flags = flags;
      this.index = index;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch(this.kind) {
         case 0:
            O.q_2 composer = (O.q_2) p1;
            ((Integer) p2).getClass();
            // With flags 2, the value that goes in is 3. The same step is repeated in each branch.
            int updatedFlags = O.b_2.C(this.flags | 1);
            boolean enabled = this.enabled;
            int index = this.index;
            F5.H_2.F(
               (b0.p_2) this.navigator, (ChartListItem) this.item, enabled, composer, updatedFlags, index
            );
            return Unit.INSTANCE;
         case 1:
            O.q_2 reviewComposer = (O.q_2) p1;
            ((Integer) p2).getClass();
            int reviewFlags = O.b_2.C(this.flags | 1);
            boolean reviewEnabled = this.enabled;
            int reviewIndex = this.index;
            summary.ReviewSummary.show((ChartReviewState) this.item, (b0.p_2) this.navigator, reviewEnabled, reviewComposer, reviewFlags, reviewIndex);
            return Unit.INSTANCE;
         default:
            O.q_2 eventComposer = (O.q_2) p1;
            ((Integer) p2).getClass();
            int eventFlags = O.b_2.C(this.flags | 1);
            boolean eventEnabled = this.enabled;
            int eventIndex = this.index;
            // Unlike the other branches, this one passes the composer's real field instead of the
            // composer itself.
            EventEditFieldsKt.LevelEventEditFields((EditorField) this.navigator, (LevelModel.LevelEvent) this.item, eventEnabled, eventComposer.real, eventFlags, eventIndex);
            return Unit.INSTANCE;
      }
   }
}
