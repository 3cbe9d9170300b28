/*
 * Applies one of five playback operations to a BassPlayer, chosen by kind: 0 plays, 1 pauses, 2
 * restores full volume, 3 clears prepared and emits a PlayingState, and any other value stops and
 * rewinds. Playing restarts the position poll loop by cancelling track.positionJob and launching a
 * new PlaybackPollLoop in the view model's scope, while pause, case 3 and stop cancel it. Each
 * BASS call is guarded by a nonzero channel check, so a track with no stream only has its fields
 * and timers reset.
 */
package app.media;

import android.animation.ValueAnimator;

import com.un4seen.bass.BASS;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import ru.obbetor.meldenor_re.level.BeatTimer;

public final class PlaybackAction implements functions.AnyFunction0 {
    public final int kind;
    public final BassPlayer track;

    public PlaybackAction(BassPlayer track, int kind) {
        this.kind = kind;
        this.track = track;
    }

    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            // Play: BASS_ChannelPlay with restart false continues from the current position, and
            // the beat animator is resumed only if one exists.
            case 0: {
                BassPlayer track = this.track;
                if (track.channel != 0) {
                    BASS.BASS_ChannelPlay(track.channel, false);
                    track.prepared = true;
                    ValueAnimator animator = BeatTimer.animator;
                    if (animator != null) {
                        animator.resume();
                    }
                    // The previous poll loop is cancelled before the new one is launched, so this
                    // branch never leaves two loops running for the track.
                    Job currentJob = track.positionJob;
                    if (currentJob != null) {
                        currentJob.cancel(null);
                    }
                    PlayerViewModel viewModel = PlayerViewModel.instance;
                    Intrinsics.checkNotNull(viewModel);
                    PlaybackPollLoop pollLoop = new PlaybackPollLoop(track, null);
                    Job job = S6.w_2.u(viewModel.viewModelScope, null, pollLoop, 3);
                    track.positionJob = job;
                    track.updateProgress();
                }
                return Unit.INSTANCE;
            }
            // Pause clears prepared, pauses the beat animation and stops the poll loop even when
            // channel is 0, then clears urlHash and tag after reporting progress.
            case 1: {
                BassPlayer track2 = this.track;
                if (track2.channel != 0) {
                    BASS.BASS_ChannelPause(track2.channel);
                }
                track2.prepared = false;
                BeatTimer.pauseAnimation();
                Job currentJob2 = track2.positionJob;
                if (currentJob2 != null) {
                    currentJob2.cancel(null);
                }
                track2.updateProgress();
                track2.urlHash = 0;
                track2.tag = null;
                return Unit.INSTANCE;
            }
            case 2: {
                BassPlayer track3 = this.track;
                if (track3.channel != 0) {
                    // The volume set to 1.0 restores full volume.
                    BASS.BASS_ChannelSetAttribute(track3.channel, BASS.BASS_ATTRIB_VOL, 1.0f);
                }
                return Unit.INSTANCE;
            }
            // Case 3 changes no BASS state and does not call updateProgress; it only clears
            // prepared, pauses the beat animation, emits PlayingState and cancels the poll loop.
            case 3: {
                BassPlayer track4 = this.track;
                track4.prepared = false;
                BeatTimer.pauseAnimation();
                track4.emitState(new PlayingState());
                Job currentJob3 = track4.positionJob;
                if (currentJob3 != null) {
                    currentJob3.cancel(null);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 3 stops the channel and sets its position to byte 0, so a
            // later play starts from the beginning.
            default: {
                BassPlayer track5 = this.track;
                if (track5.channel != 0) {
                    BASS.BASS_ChannelStop(track5.channel);
                    BASS.BASS_ChannelSetPosition(track5.channel, 0L, 0);
                }
                track5.prepared = false;
                BeatTimer.pauseAnimation();
                Job currentJob4 = track5.positionJob;
                if (currentJob4 != null) {
                    currentJob4.cancel(null);
                }
                track5.updateProgress();
                track5.urlHash = 0;
                track5.tag = null;
                return Unit.INSTANCE;
            }
        }
    }
}
