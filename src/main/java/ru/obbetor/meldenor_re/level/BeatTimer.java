/*
 * Drives a repeating one-beat animation from the current tempo. syncToBeat picks the user's audio
 * delay, derives the beat length from the BPM and works out where inside the current beat the
 * given time falls. It then calls startAnimation, which replaces any running animator. All state
 * is static, so there is only one beat clock at a time.
 */
package ru.obbetor.meldenor_re.level;

import O.e0_2;
import O.f0_2;

import android.animation.ValueAnimator;

import kotlin.jvm.internal.Intrinsics;

import app.media.PlayerViewModel;

import app.charts.CurrentUser;
import app.charts.UserPreferences;

public abstract class BeatTimer {
    public static ValueAnimator animator;
    public static float bpm;
    /**
     * Beat length in milliseconds, written by syncToBeat; startAnimation uses it as the animator
     * duration, so syncToBeat must run before the first startAnimation call.
     */
    public static long intervalMillis;
    public static final e0_2 progressState = new e0_2(0.0F);
    public static final f0_2 beatState = new O.Z_2(0);

    public static void pauseAnimation() {
        ValueAnimator animator2 = animator;
        if (animator2 != null) {
            animator2.pause();
        }
        progressState.i(0.0F);
    }

    /**
     * progress is the fraction of a beat already elapsed, in 0..1; cancelling the old animator
     * first keeps two listeners from ticking at once.
     */
    public static void startAnimation(float progress) {
        ValueAnimator animator2 = animator;
        if (animator2 != null) {
            animator2.cancel();
        }
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator = valueAnimator;
        Intrinsics.checkNotNull(valueAnimator);
        valueAnimator.setDuration(intervalMillis);
        ValueAnimator valueAnimator2 = animator;
        Intrinsics.checkNotNull(valueAnimator2);
        // -1 is ValueAnimator.INFINITE, so the 0-to-1 sweep restarts every beat until the animator
        // is paused or cancelled.
        valueAnimator2.setRepeatCount(-1);
        ValueAnimator animator3 = animator;
        Intrinsics.checkNotNull(animator3);
        // Starting mid-sweep keeps the animation in phase with the music instead of restarting at
        // the beat boundary.
        animator3.setCurrentFraction(progress);
        ValueAnimator animator4 = animator;
        Intrinsics.checkNotNull(animator4);
        animator4.addUpdateListener(new AnimationTickListener());
        ValueAnimator valueAnimator3 = animator;
        Intrinsics.checkNotNull(valueAnimator3);
        valueAnimator3.start();
    }

    /**
     * The delay comes from getDelayBt when the repository value is true and from getDelay
     * otherwise, and it is subtracted from timeMillis before the phase is taken.
     */
    public static void syncToBeat(long timeMillis, float bpm2) {
        long delayBt;
        PlayerViewModel instance = PlayerViewModel.instance;
        Intrinsics.checkNotNull(instance);
        if ((Boolean) instance.repository.getValue()) {
            delayBt = CurrentUser.get().getDelayBt();
        } else {
            delayBt = CurrentUser.get().getDelay();
        }
        bpm = bpm2;
        // Example: at 120 BPM, 120 / 60 = 2 beats per second, 1 / 2 = 0.5 s, so the interval is
        // 500 ms.
        long interval = (long) (1.0F / (bpm2 / 60.0F) * 1000);
        intervalMillis = interval;
        // Example with a 500 ms interval: time 100 and delay 300 give -200 % 500 = -200, the
        // correction adds 500 to reach 300, and the animation starts at fraction 0.6.
        long j = (timeMillis - delayBt) % interval;
        // floor modulo keeps the beat phase non-negative
        startAnimation((float) (j + (((interval ^ j) & (j | (-j))) >> 63 & interval)) / interval);
    }
}
