/*
 * Reports whether the held playerState contains an ErrorState, reading its value again on every
 * invoke.
 */
package app.ui.lambda;

import app.media.ErrorState;

/** The overlay's top bar shows while the player is in its error state (kind 1). */
public final class OverlayStateLambda implements functions.AnyFunction0 {
    public final O.a0 playerState;
    public final int kind;

    public OverlayStateLambda(O.a0 playerState, int kind) {
        this.playerState = playerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A null or any other state fails instanceof and gives false.
        return playerState.getValue() instanceof ErrorState;
    }
}
