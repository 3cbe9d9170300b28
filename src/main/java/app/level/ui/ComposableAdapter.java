/*
 * Holds up to five arguments plus a changed mask, and passes them to one of two composable calls
 * when invoked with a composer and an int. The id picks the target: 0 renders playerStatBadge with
 * arg1 to arg5, and any other id calls trackDataEdit on the ProjectMetadataEditPage in arg1 with
 * arg2 to arg5.
 */
package app.level.ui;

import ui.page.ProjectMetadataEditPage;
import ui.page.TrackMeta;

import ru.obbetor.meldenor_re.level.LevelController;
import ru.obbetor.meldenor_re.level.LevelController.PlayerState;

public final class ComposableAdapter implements functions.AnyFunction2 {

   public final int id;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final Object arg5;
   public final int changed;

   public ComposableAdapter(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int changed, int id) {
      this.id = id;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.id) {
      case 0: {
         O.q_2 composer = (O.q_2)composerArg;
         ((Integer)changedArg).intValue();
         // The stored changed mask, with its lowest bit set, goes through O.b_2.C; the incoming
         // changedArg is only unboxed and its value is not used.
         int updatedChanged = O.b_2.C(this.changed | 1);
         UpperPlayerUiKt.playerStatBadge((app.ui.scope.BadgeScope)this.arg1, (androidx.compose.runtime.snapshots.SnapshotStateList)this.arg2, (LevelController.PlayerState)this.arg3, (LevelController)this.arg4, (String)this.arg5, (app.runtime.Composer)composer, updatedChanged);
         return kotlin.Unit.INSTANCE;
      }
      // Every id other than 0 lands here, so an unexpected id still casts arg1 to
      // ProjectMetadataEditPage.
      default: {
         O.q_2 composer = (O.q_2)composerArg;
         ((Integer)changedArg).getClass();
         int updatedChanged = O.b_2.C(this.changed | 1);
         b0.p_2 modifier = (b0.p_2)this.arg4;
         y5.a_2 function0 = (y5.a_2)this.arg5;
         ((ProjectMetadataEditPage)this.arg1).trackDataEdit((launcher.ItemKeyProvider)this.arg2, (TrackMeta)this.arg3, (ui.ComposeModifier)modifier, function0, (runtime.Composer)composer, updatedChanged);
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
