/*
 * Moves a BassPlayer's channel to positionMs, converting milliseconds to seconds and then to a
 * byte offset, and resyncs the beat timer at the current bpm only while the track is prepared;
 * with channel 0 nothing happens.
 */
package app.media;

import com.un4seen.bass.BASS;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.obbetor.meldenor_re.level.BeatTimer;

public final class SeekAction implements functions.AnyFunction0 {
    public final BassPlayer track;
    public final long positionMs;

    public SeekAction(BassPlayer track, long positionMs) {
        this.track = track;
        this.positionMs = positionMs;
    }

    public final Object invoke() {
        BassPlayer track = this.track;
        if (track.channel != 0) {
            // Dividing by 1000.0 keeps the fraction: 1500 ms becomes 1.5 s before BASS converts it
            // to bytes for this channel's format.
            long posBytes = BASS.BASS_ChannelSeconds2Bytes(track.channel, positionMs / 1000.0);
            BASS.BASS_ChannelSetPosition(track.channel, posBytes, 0);
            if (track.prepared) {
                BeatTimer.syncToBeat(positionMs, BeatTimer.bpm);
            }
        }
        return Unit.INSTANCE;
    }
}
