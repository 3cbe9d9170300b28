/*
 * A Page for a sound-sync screen. The constructor saves the player's current volume, loads
 * soundsync.mp3 from the app assets into memory, seeds progressState with the current user's
 * delay, then launches a SoundLoopTask and, through restartSync, a SyncTask on PlayerViewModel's
 * viewModelScope. Content builds the composable screen with a remembered ScaleAnimation keyed on
 * scaleState and a pointer handler bound to this page. onDispose undoes the setup in order: a
 * PlaybackAction, the saved volume, cancelling both jobs, then blocking until StopSoundTask
 * finishes.
 */
package ui.page;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.io.InputStream;

import F.PointerLambda;
import app.animation2.Page;
import app.charts.CurrentUser;
import app.media.BassPlayer;
import app.media.PlaybackAction;
import app.media.PlayerViewModel;
import app.ui.lambda.ContentLambda2;
import coroutines.CoroutineUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public final class SoundSyncViewModel extends Page {
    public Job syncJob;
    public final float sizeDp;
    public final O.e0_2 offsetState;
    public final O.e0_2 scaleState;
    public final O.g0_2 progressState;
    /**
     * Read once at construction and written back in onDispose, so the player returns to this level
     * when the page goes away.
     */
    public final float volumeLevel;
    public final O.i0_2 enabledState;
    public final byte[] soundBytes;
    public final Job soundJob;

    public SoundSyncViewModel() {
        try {
            sizeDp = 30F;
            offsetState = new O.e0_2(0f);
            scaleState = new O.e0_2(0f);

            progressState = new O.g0_2(0L);

            BassPlayer player = BassPlayer.instance;
            volumeLevel = player.volume;

            enabledState = O.b_2.u(Boolean.FALSE);

            PlayerViewModel viewModel = PlayerViewModel.instance;
            InputStream inputStream = viewModel.getApplication().getAssets().open("soundsync.mp3");
            byte[] bytes;
            // On a read error the stream goes to C1_2.u with the error before it is rethrown; on
            // success it is closed once every byte has been read.
            try {
                bytes = kotlin.io.ByteStreamsKt.readBytes(inputStream);
            } catch (Throwable readError) {
                com.google.android.gms.internal.measurement.C1_2.u(inputStream, readError);
                throw readError;
            }
            inputStream.close();
            soundBytes = bytes;

            // Starts at 0 and then takes the current user's delay before either task is launched.
            progressState.i(CurrentUser.get().getDelay());

            PlayerViewModel playerViewModel = PlayerViewModel.instance;
            soundJob = S6.w_2.u(playerViewModel.viewModelScope, null, new SoundLoopTask(this, null), 3);

            // Called last, so the SyncTask starts only after every field, soundBytes and soundJob
            // included, is set.
            restartSync();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void Content(O.q_2 composer, int changed) {
        composer.b0(-934573295);
        // flags is 32 when composer.h(this) is true and 16 otherwise, OR'd with changed; for
        // changed 0 and h false, flags is 16, so (flags & 0x11) != 16 is false and the else branch
        // calls T().
        int flags = (composer.h(this) ? 32 : 16) | changed;
        if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
            if (O.r_2.f()) {
                O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.SoundSyncPage.Content (SoundSyncPage.kt:145)");
            }
            Object[] inputs = new Object[0];
            Object rememberedValue = composer.N();
            O.U_2 empty = O.k_2.a;
            // Each remembered object is built only when N() returns the O.k_2.a sentinel, then
            // stored with k0 so later passes get the same one back.
            if (rememberedValue == empty) {
                rememberedValue = new RegisterEmptyLambda(9);
                composer.k0(rememberedValue);
            }
            O.a0 savedState = (O.a0) X.k_2.d(inputs, (y5.a_2) rememberedValue, composer, 48);
            Object rememberedValue2 = composer.N();
            if (rememberedValue2 == empty) {
                rememberedValue2 = q.e_2.a(0f);
                composer.k0(rememberedValue2);
            }
            q.d animatable = (q.d) rememberedValue2;
            Float scale = scaleState.g();
            boolean animatableChanged = composer.h(animatable);
            Object rememberedValue3 = composer.N();
            if (animatableChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ScaleAnimation(animatable, null);
                composer.k0(rememberedValue3);
            }
            O.b_2.e(composer, scale, (y5.n_2) rememberedValue3);
            b0.p_2 modifier = androidx.compose.foundation.layout.d.d(b0.m_2.b, 1.0F);
            kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
            boolean pageChanged = composer.h(this);
            Object rememberedValue4 = composer.N();
            if (pageChanged || rememberedValue4 == empty) {
                rememberedValue4 = new PointerLambda(4, this);
                composer.k0(rememberedValue4);
            }
            x.b_2.a(u0.x_2.a(modifier, unitValue, (PointerInputEventHandler) rememberedValue4), b0.c_2.w,
                    W.h.d(-1750943641, new ContentLambda2(this, animatable, savedState, 3), composer),
                    composer, 3120, 4);
            if (O.r_2.f()) {
                O.r_2.h();
            }
        } else {
            composer.T();
        }
        O.r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The scope keeps a SwitchLambda with tag 7, whose invoke calls this page's Content
            // again.
            recomposeScope.d = new SwitchLambda(changed, 7, this);
        }
    }

    @Override
    public final void onDispose() {
        BassPlayer player = BassPlayer.instance;
        BassPlayer.runOnMain(new PlaybackAction(player, 4));
        BassPlayer player2 = BassPlayer.instance;
        player2.applyVolume(volumeLevel);
        Job job = syncJob;
        if (job != null) {
            job.cancel(null);
        }
        Job loopJob = soundJob;
        if (loopJob != null) {
            loopJob.cancel(null);
        }
        // runBlocking holds the calling thread until StopSoundTask completes, after both jobs have
        // been cancelled.
        CoroutineUtils.runBlocking(EmptyCoroutineContext.INSTANCE, new StopSoundTask(this, null));
    }

    public final boolean isSoundEnabled() {
        // enabledState starts false in the constructor and the cast expects it to hold a Boolean.
        return (Boolean) enabledState.getValue();
    }

    public final void restartSync() {
        // Cancelling before replacing keeps syncJob pointing at the newest launch, with the
        // previous SyncTask cancelled first.
        Job job = syncJob;
        if (job != null) {
            job.cancel(null);
        }
        PlayerViewModel playerViewModel = PlayerViewModel.instance;
        CoroutineDispatcher dispatcher = S6.F_2.a;
        SyncTask syncTask = new SyncTask(this, null);
        syncJob = S6.w_2.u(playerViewModel.viewModelScope, dispatcher, syncTask, 2);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
