/*
 * Toggle actions with two modes. Kind 0 flips a boolean state and resets an observable float to 1
 * when enabled. Kind 1 treats the state as a busy flag: if it is false, it sets it to true and
 * launches a ChartFavoriteTask on the player's viewModelScope with the page, the enabled value and
 * the flag itself. Both return Unit.
 */
package app.ui.lambda;

import app.media.PlayerViewModel;
import app.state.ObservableState;
import kotlin.Unit;
import ui.page.ChartFavoriteTask;
import ui.page.ChartPage;
import y5.Function0;
import z5.Intrinsics;

public final class ToggleFavoriteAction implements functions.AnyFunction0 {

   public final int kind;
   public final runtime.MutableState state;
   public final boolean enabled;
   public final Object target;

   /**
    * Sets kind 1. The state is the busy flag handed to the launched task, and enabled is forwarded
    * to it.
    */
   public ToggleFavoriteAction(runtime.MutableState state, ChartPage target, boolean enabled) {
      this.kind = 1;
      this.state = state;
      this.target = target;
      this.enabled = enabled;
   }

   /**
    * Sets kind 0. Here target must be an ObservableState that accepts a Float.
    */
   public ToggleFavoriteAction(boolean enabled, ObservableState target, O.a0 state) {
      this.kind = 0;
      this.enabled = enabled;
      this.target = target;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = Unit.INSTANCE;
      boolean enabled = this.enabled;
      Object target = this.target;
      runtime.MutableState state = this.state;
      switch(this.kind) {
         case 0:
            // When enabled is false, this branch changes nothing.
            if (enabled) {
               state.setValue(!((Boolean) state.getValue()).booleanValue());
               Float f = 1.0F;
               ((ObservableState) target).setValue(f);
            }
            return unit;
         default:
            // A second tap while the flag is still true starts no new task. Nothing in this branch
            // clears the flag; the task is given the state.
            if (!((Boolean) state.getValue()).booleanValue()) {
               state.setValue(Boolean.TRUE);
               PlayerViewModel player = PlayerViewModel.instance;
               // This throws if PlayerViewModel.instance has not been set.
               kotlin.jvm.internal.Intrinsics.checkNotNull(player);
               kotlinx.coroutines.CoroutineDispatcher dispatcher = S6.F_2.a;
               S6.w_2.u(
                  player.viewModelScope,
                  Z6.d.u,
                  new ChartFavoriteTask((ChartPage) target, enabled, state, null),
                  2
               );
            }
            return unit;
      }
   }
}
