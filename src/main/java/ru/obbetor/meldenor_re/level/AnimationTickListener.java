/*
 * On each animator frame the fraction is compared with the stored one; a smaller value means the
 * cycle restarted, so the beat count goes up before the new fraction is stored. Example: 0.97 then
 * 0.02 counts one beat.
 */
package ru.obbetor.meldenor_re.level;

import android.animation.ValueAnimator;

/**
 * BeatTimer's tick: publishes the animator's 0..1 beat fraction, and counts a new beat each time
 * the fraction wraps back to the start.
 */
public final class AnimationTickListener implements ValueAnimator.AnimatorUpdateListener {
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float progress = (Float) animation.getAnimatedValue();
        if (progress < BeatTimer.progressState.g()) {
            BeatTimer.beatState.i(BeatTimer.beatState.g() + 1);
        }
        BeatTimer.progressState.i(progress);
    }
}
