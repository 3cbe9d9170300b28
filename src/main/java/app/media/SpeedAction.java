/*
 * Three actions chosen by kind. Kind 0 sets a BassPlayer's speed within 0.2 to 2.0 by scaling the
 * channel's sample rate, then rescales BeatTimer's bpm and beat interval and restarts the
 * animation from its saved progress when prepared. Kind 1, which the two-argument constructor
 * selects, stores s7.l_2.m(value, 0, 1) as eqGain and reapplies the equalizer. Any other kind
 * returns the target's g() value minus half of value, changing nothing.
 */
package app.media;

import O.Y_2;
import O.e0_2;

import com.un4seen.bass.BASS;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.obbetor.meldenor_re.level.BeatTimer;

public final class SpeedAction implements functions.AnyFunction0 {
    public final int kind;
    public final Object target;
    public final float value;

    public SpeedAction(int kind, float value, Object track) {
        this.kind = kind;
        this.value = value;
        this.target = track;
    }

    /**
     * The two-argument form always selects kind 1.
     */
    public SpeedAction(BassPlayer track, float value) {
        this.kind = 1;
        this.target = track;
        this.value = value;
    }

    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                float speed = this.value;
                // A speed outside 0.2 to 2.0 is ignored and player.speed keeps its old value.
                if (0.2F <= speed && speed <= 2.0F) {
                    BassPlayer player = (BassPlayer) this.target;
                    if (player.channel != 0) {
                        float previousSpeed = player.speed;
                        player.speed = speed;
                        // Speed is applied by scaling the channel's sample rate.
                        BASS.BASS_CHANNELINFO channelInfo = new BASS.BASS_CHANNELINFO();
                        BASS.BASS_ChannelGetInfo(player.channel, channelInfo);
                        // For example, a 44100 Hz stream at speed 1.5 is set to 66150 Hz.
                        float frequency = channelInfo.freq * speed;
                        BASS.BASS_ChannelSetAttribute(player.channel, BASS.BASS_ATTRIB_FREQ, frequency);
                        float bpm = BeatTimer.bpm;
                        // BPM is rescaled from the current value, undoing the previous speed first,
                        // also while not prepared, so it always follows the channel's rate.
                        float scaledBpm = bpm / previousSpeed * speed;
                        // Progress is read before bpm changes and later passed to startAnimation,
                        // so a prepared track restarts the animation from the same point.
                        float progress = BeatTimer.progressState.g();
                        BeatTimer.bpm = scaledBpm;
                        // One beat in milliseconds: at 120 bpm, 1 / (120 / 60) * 1000 gives 500.
                        BeatTimer.intervalMillis = (long) (1.0F / (scaledBpm / 60.0F) * 1000);
                        if (player.prepared) {
                            BeatTimer.startAnimation(progress);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                float clamped = s7.l_2.m(this.value, 0.0f, 1.0f);
                BassPlayer player = (BassPlayer) this.target;
                player.eqGain = clamped;
                player.applyEqualizer();
                return Unit.INSTANCE;
            }
            default: {
                e0_2 note = (e0_2) (Y_2) this.target;
                float current = note.g();
                // For example, a current value of 10 with value 4 returns 8.
                float newOffset = current - this.value / 2;
                return newOffset;
            }
        }
    }
}
