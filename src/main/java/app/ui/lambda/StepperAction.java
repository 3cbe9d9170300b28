package app.ui.lambda;

import app.state.ObservableState;
import j5.Unit;
import y5.Function0;

/**
 * Kind 0 steps the value down by 0.1 and any other kind steps it up.
 */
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
            // The check runs before the step, so the value can drop to 0.1 below range.s.
            if (((Number)((O.X0_2) observableState.state).getValue()).floatValue() >= this.range.s) {
               observableState.setValue(((Number)((O.X0_2) observableState.state).getValue()).floatValue() - 0.1F);
            }
            return Unit.INSTANCE;
         default:
            ObservableState steppedState = this.state;
            // Likewise the value may rise to 0.1 above range.t.
            if (((Number)((O.X0_2) steppedState.state).getValue()).floatValue() <= this.range.t) {
               steppedState.setValue(((Number)((O.X0_2) steppedState.state).getValue()).floatValue() + 0.1F);
            }
            return Unit.INSTANCE;
      }
   }
}
