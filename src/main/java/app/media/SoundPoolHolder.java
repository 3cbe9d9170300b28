/*
 * Process-wide SoundPool for game sound effects, built once in the static initializer with at most
 * 24 simultaneous streams, plus two concurrent maps: soundIds keyed by string and pendingLoads
 * keyed by sample id. The load listener is attached last, after both maps exist, since
 * SampleLoadListener reads pendingLoads.
 */
package app.media;

import android.media.AudioAttributes;
import android.media.SoundPool;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableDeferred;

public abstract class SoundPoolHolder {
    public static final SoundPool pool;
    public static final ConcurrentHashMap<String, Integer> soundIds;
    /**
     * One deferred per sample id; SampleLoadListener removes or creates entries here as loads
     * finish.
     */
    public static final ConcurrentHashMap<Integer, CompletableDeferred<Unit>> pendingLoads;

    static {
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();

        SoundPool soundPool = new SoundPool.Builder()
                .setMaxStreams(24)
                .setAudioAttributes(attributes)
                .build();

        Intrinsics.checkNotNullExpressionValue(soundPool, "build(...)");
        pool = soundPool;

        soundIds = new ConcurrentHashMap();
        pendingLoads = new ConcurrentHashMap();

        soundPool.setOnLoadCompleteListener(new SampleLoadListener());
    }
}
