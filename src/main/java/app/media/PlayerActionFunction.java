/*
 * Runs one PlayerViewModel action chosen by kind. Kinds 0 and 2 set playback active and then reset
 * state, kind 5 starts a SessionRefresher through S6.w_2.z, and every other kind, 1, 3, 4 or any
 * unknown value, only resets state.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerActionFunction implements functions.AnyFunction0 {
    public final int kind;
    public final PlayerViewModel target;

    public PlayerActionFunction(PlayerViewModel handler, int kind) {
        this.kind = kind;
        this.target = handler;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                PlayerViewModel viewModel = this.target;
                // setPlaybackActive(true) runs before resetState, so the reset runs with playback
                // already marked active.
                viewModel.setPlaybackActive(true);
                viewModel.resetState();
                return Unit.INSTANCE;
            }
            case 1: {
                this.target.resetState();
                return Unit.INSTANCE;
            }
            case 2: {
                PlayerViewModel viewModel2 = this.target;
                viewModel2.setPlaybackActive(true);
                viewModel2.resetState();
                return Unit.INSTANCE;
            }
            case 3: {
                this.target.resetState();
                return Unit.INSTANCE;
            }
            case 4: {
                this.target.resetState();
                return Unit.INSTANCE;
            }
            case 5: {
                // The refresher receives the view model and a null continuation; resetState is not
                // called for this kind.
                S6.w_2.z(new SessionRefresher(this.target, null));
                return Unit.INSTANCE;
            }
            default: {
                this.target.resetState();
                return Unit.INSTANCE;
            }
        }
    }
}
