/*
 * Steps a float held in an ObservableState by 0.1 at a time, inside the bounds of the given range.
 * Kind 0 steps down toward range.s, and any other kind steps up toward range.t. At a bound nothing
 * changes.
 */
package app.ui.lambda;

import app.state.ObservableState;
import kotlin.Unit;
import y5.Function0;

public final class StepperAction implements functions.AnyFunction0 {

   public final int kind;
   public final ObservableState state;
   public final E5.a_2 range;

   public StepperAction(ObservableState state, E5.a_2 range, int kind) {
      this.kind = kind;
      this.state = state;
      this.range = range;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            ObservableState observableState = this.state;
            // The value only steps down while above range.s, and never below it.
            if (((Number)((O.X0_2) observableState.state).getValue()).floatValue() > this.range.s) {
               // Each step subtracts 0.1F, clamped to range.s. With s = 0 and a value of 0.05, the
               // result is max(0, -0.05) = 0.
               observableState.setValue(Math.max(this.range.s, ((Number)((O.X0_2) observableState.state).getValue()).floatValue() - 0.1F));
            }
            return Unit.INSTANCE;
         default:
            ObservableState steppedState = this.state;
            // Likewise the value only steps up while below range.t, and never above it.
            if (((Number)((O.X0_2) steppedState.state).getValue()).floatValue() < this.range.t) {
               // With t = 1 and a value of 0.95, the step gives min(1, 1.05) = 1.
               steppedState.setValue(Math.min(this.range.t, ((Number)((O.X0_2) steppedState.state).getValue()).floatValue() + 0.1F));
            }
            return Unit.INSTANCE;
      }
   }
}
