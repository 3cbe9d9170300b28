/*
 * Reads pointer input for two pages, chosen by kind: kind 3 hands the scope and the captured
 * MutableState to observeFilterState, and every other kind runs a new ProgressTickerLoop over the
 * captured SoundSyncViewModel. Both paths first require the scope to be an AwaitPointerEventScope
 * and otherwise return Unit at once without reading input. The continuation is passed straight
 * through, so the suspension and the result belong to the called loop.
 */
package F;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import coroutines.Continuation;
import pointer.PointerInputScope;
import suspension.CoroutineSingletons;
import ui.page.SoundSyncViewModel;

/**
 * Pointer input of the sound-sync page (kind 4): ProgressTickerLoop stores, at each finger down, where the
 * pendulum is at that moment (its offset, -1 to 1) as the page's tap mark, which the page animates to. Kind 3 is the
 * confirmation page's hold button (PageScreens): ObserveFilterState keeps the page's flag up while it is held.
 */
public final class PointerLambda implements PointerInputEventHandler {
    public final int kind;
    /**
     * A MutableState for kind 3 and a SoundSyncViewModel for any other kind; a mismatch throws
     * ClassCastException when input handling starts.
     */
    public final Object owner;

    public PointerLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        if (this.kind == 3) {
            // The confirmation page's hold button: ObserveFilterState keeps its flag true while a
            // finger is down on it, which the page's effect (delayedHideAction) answers.
            if (!(scope instanceof androidx.compose.ui.input.pointer.AwaitPointerEventScope)) {
                return kotlin.Unit.INSTANCE;
            }
            return ui.page.ObserveFilterStateKt.observeFilterState((androidx.compose.ui.input.pointer.AwaitPointerEventScope) scope,
                    (androidx.compose.runtime.MutableState) this.owner, continuation);
        }
        // awaitPointerEventScope { with(ProgressTickerLoop(page)) { run() } }: only a scope that delivers pointer
        // events (pointer.PointerFeed) has an awaitPointerEventScope here.
        SoundSyncViewModel page = (SoundSyncViewModel) this.owner;
        if (!(scope instanceof androidx.compose.ui.input.pointer.AwaitPointerEventScope)) {
            return kotlin.Unit.INSTANCE;
        }
        // A fresh loop is built on every invoke, so nothing held by the loop object survives a
        // restart of the handler.
        return new ui.page.ProgressTickerLoop(page).run((androidx.compose.ui.input.pointer.AwaitPointerEventScope) scope, continuation);
    }
}
