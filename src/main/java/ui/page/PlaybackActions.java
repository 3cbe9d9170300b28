/*
 * Playback controls of SoundSyncViewModel. Actions 0 and 1 move progressState back or forward by
 * 25, 2 sets it to 0, and 3 flips enabledState based on isSoundEnabled(); each of these then calls
 * restartSync. Any other action only passes the view model to EventBus.instance.register.
 */
package ui.page;

import app.events.EventBus;

/**
 * Controls of the sound sync screen; {@code action} selects which one runs.
 */
public final class PlaybackActions implements functions.AnyFunction0 {
    public final int action;
    public final SoundSyncViewModel viewModel;

    public PlaybackActions(SoundSyncViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        SoundSyncViewModel viewModel;
        switch (action) {
            case 0:
                viewModel = this.viewModel;
                // Clamped at 0, so stepping back from 10 gives 0 rather than -15; the forward step
                // has no upper clamp.
                viewModel.progressState.i(Math.max(0L, viewModel.progressState.g() - 25));
                viewModel.restartSync();
                return kotlin.Unit.INSTANCE;
            case 1:
                viewModel = this.viewModel;
                viewModel.progressState.i(viewModel.progressState.g() + 25);
                viewModel.restartSync();
                return kotlin.Unit.INSTANCE;
            case 2:
                viewModel = this.viewModel;
                viewModel.progressState.i(0L);
                viewModel.restartSync();
                return kotlin.Unit.INSTANCE;
            case 3:
                viewModel = this.viewModel;
                // The new value negates isSoundEnabled() rather than enabledState's own current
                // value.
                viewModel.enabledState.setValue(!viewModel.isSoundEnabled());
                viewModel.restartSync();
                return kotlin.Unit.INSTANCE;
            default:
                EventBus.instance.register(this.viewModel);
                return kotlin.Unit.INSTANCE;
        }
    }
}
