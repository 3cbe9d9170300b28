package F;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import coroutines.Continuation;
import gestures.TapGestures;
import pointer.PointerInputScope;
import suspension.CoroutineSingletons;
import ui.page.SoundSyncViewModel;

/**
 * Pointer input of the sound-sync page (kind 4): ProgressTickerLoop stores, at each finger down, where the
 * pendulum is at that moment (its offset, -1 to 1) as the page's tap mark, which the page animates to. Kind 3 is the
 * confirmation page's "not now" button (PageScreens), whose tap raises the page's flag.
 */
public final class PointerLambda implements PointerInputEventHandler {
    public final int kind;
    public final Object owner;

    public PointerLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        if (this.kind == 3) {
            // The confirmation page's "not now" button: a tap raises its flag, which the page's
            // effect answers by closing the page.
            runtime.MutableState tapped = (runtime.MutableState) this.owner;
            Object tapResult = TapGestures.detectTapGestures(scope, offset -> {
                tapped.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, continuation);
            return tapResult != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : tapResult;
        }
        // awaitPointerEventScope { with(ProgressTickerLoop(page)) { run() } }: only a scope that delivers pointer
        // events (pointer.PointerFeed) has an awaitPointerEventScope here.
        SoundSyncViewModel page = (SoundSyncViewModel) this.owner;
        if (!(scope instanceof androidx.compose.ui.input.pointer.AwaitPointerEventScope)) {
            return kotlin.Unit.INSTANCE;
        }
        return new ui.page.ProgressTickerLoop(page).run((androidx.compose.ui.input.pointer.AwaitPointerEventScope) scope, continuation);
    }
}
