// Stand-in for the BASS audio library (com.un4seen.bass.BASS, native libbass): it decodes and plays
// nothing. Each stream handle keeps a playback clock: position, length, playback rate (the
// BASS_ATTRIB_FREQ attribute against 44100 Hz) and whether it plays (pause and stop both hold the
// position); the position advances with wall-clock time (System.nanoTime), and BASS_SYNC_END
// callbacks fire from a timer thread when the position reaches the end. A stream made from a file
// gets its length from the file's size, read as a 128 kbit/s MP3 (16000 bytes per second); the
// stream plays at 44100 Hz in stereo, as 32-bit floats with BASS_SAMPLE_FLOAT, else 16-bit.
package com.un4seen.bass;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class BASS {
    public static final int BASS_OK = 0;
    public static final int BASS_ERROR_FILEOPEN = 2;
    public static final int BASS_ERROR_HANDLE = 5;
    public static final int BASS_ERROR_POSITION = 7;
    public static final int BASS_ERROR_FILEFORM = 41;
    public static final int BASS_ERROR_NOPLAY = 24;

    public static final int BASS_ATTRIB_FREQ = 1;
    public static final int BASS_ATTRIB_VOL = 2;
    public static final int BASS_SAMPLE_FLOAT = 256;
    public static final int BASS_STREAM_PRESCAN = 0x20000;
    public static final int BASS_SYNC_END = 2;

    private static final int FREQ = 44100;
    private static final int CHANS = 2;
    private static final double FILE_BYTES_PER_SECOND = 16000.0;

    public interface SYNCPROC {
        void SYNCPROC(int handle, int channel, int data, Object user);
    }

    public static class BASS_CHANNELINFO {
        public int freq;
        public int chans;
        public int flags;
    }

    public static class BASS_DX8_PARAMEQ {
        public float fCenter;
        public float fBandwidth;
        public float fGain;
    }

    private static final class Sync {
        final int handle;
        final int type;
        final SYNCPROC proc;
        final Object user;

        Sync(int handle, int type, SYNCPROC proc, Object user) {
            this.handle = handle;
            this.type = type;
            this.proc = proc;
            this.user = user;
        }
    }

    private static final class Stream {
        final int flags;
        final double lengthSeconds;
        double position;
        long startedNanos;
        boolean playing;
        float freq = FREQ;
        final List<Sync> syncs = new ArrayList<>();
        ScheduledFuture<?> endTask;

        Stream(int flags, double lengthSeconds) {
            this.flags = flags;
            this.lengthSeconds = lengthSeconds;
        }

        double rate() {
            return freq / FREQ;
        }

        double now() {
            if (!playing) return position;
            double p = position + (System.nanoTime() - startedNanos) / 1e9 * rate();
            return Math.min(p, lengthSeconds);
        }

        int bytesPerSecond() {
            return FREQ * CHANS * ((flags & BASS_SAMPLE_FLOAT) != 0 ? 4 : 2);
        }
    }

    private static final Map<Integer, Stream> streams = new HashMap<>();
    private static final Map<Integer, Integer> fxOwners = new HashMap<>();
    private static int nextHandle = 1;
    private static int error = BASS_OK;
    private static final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "BASS sync");
        t.setDaemon(true);
        return t;
    });

    public static synchronized boolean BASS_Init(int device, int freq, int flags) {
        // Every argument is ignored and each call succeeds, while real BASS refuses a second init
        // of the same device with BASS_ERROR_ALREADY.
        error = BASS_OK;
        return true;
    }

    public static synchronized boolean BASS_SetConfig(int option, int value) {
        // The option is neither stored nor applied, while real BASS applies it.
        error = BASS_OK;
        return true;
    }

    public static synchronized int BASS_ErrorGetCode() {
        return error;
    }

    public static synchronized int BASS_StreamCreateFile(String file, long offset, long length, int flags) {
        File f = new File(file);
        if (!f.isFile()) {
            error = BASS_ERROR_FILEOPEN;
            return 0;
        }
        long size = (length > 0 ? length : f.length() - offset);
        if (size <= 0) {
            error = BASS_ERROR_FILEFORM;
            return 0;
        }
        int handle = nextHandle++;
        streams.put(handle, new Stream(flags, size / FILE_BYTES_PER_SECOND));
        error = BASS_OK;
        return handle;
    }

    public static synchronized boolean BASS_StreamFree(int handle) {
        Stream s = streams.remove(handle);
        if (s == null) return fail(BASS_ERROR_HANDLE);
        cancelEnd(s);
        fxOwners.values().removeIf(owner -> owner == handle);
        error = BASS_OK;
        return true;
    }

    public static synchronized boolean BASS_ChannelPlay(int handle, boolean restart) {
        Stream s = streams.get(handle);
        if (s == null) return fail(BASS_ERROR_HANDLE);
        s.position = restart ? 0.0 : s.now();
        s.startedNanos = System.nanoTime();
        s.playing = true;
        scheduleEnd(handle, s);
        error = BASS_OK;
        return true;
    }

    public static synchronized boolean BASS_ChannelPause(int handle) {
        Stream s = streams.get(handle);
        if (s == null) return fail(BASS_ERROR_HANDLE);
        if (!s.playing) return fail(BASS_ERROR_NOPLAY);
        s.position = s.now();
        s.playing = false;
        cancelEnd(s);
        error = BASS_OK;
        return true;
    }

    public static synchronized boolean BASS_ChannelStop(int handle) {
        Stream s = streams.get(handle);
        if (s == null) return fail(BASS_ERROR_HANDLE);
        s.position = s.now();
        s.playing = false;
        cancelEnd(s);
        error = BASS_OK;
        return true;
    }

    public static synchronized long BASS_ChannelGetPosition(int handle, int mode) {
        Stream s = streams.get(handle);
        if (s == null) {
            error = BASS_ERROR_HANDLE;
            return -1L;
        }
        error = BASS_OK;
        // mode is ignored and the answer is always in bytes, while real BASS gives other units for
        // modes other than BASS_POS_BYTE; the same holds in BASS_ChannelGetLength and
        // BASS_ChannelSetPosition.
        return toBytes(s, s.now());
    }

    public static synchronized long BASS_ChannelGetLength(int handle, int mode) {
        Stream s = streams.get(handle);
        if (s == null) {
            error = BASS_ERROR_HANDLE;
            return -1L;
        }
        error = BASS_OK;
        return toBytes(s, s.lengthSeconds);
    }

    public static synchronized boolean BASS_ChannelSetPosition(int handle, long pos, int mode) {
        Stream s = streams.get(handle);
        if (s == null) return fail(BASS_ERROR_HANDLE);
        double seconds = pos / (double) s.bytesPerSecond();
        if (pos < 0 || seconds > s.lengthSeconds) return fail(BASS_ERROR_POSITION);
        s.position = seconds;
        s.startedNanos = System.nanoTime();
        if (s.playing) scheduleEnd(handle, s);
        error = BASS_OK;
        return true;
    }

    public static synchronized double BASS_ChannelBytes2Seconds(int handle, long pos) {
        Stream s = streams.get(handle);
        if (s == null || pos < 0) {
            error = BASS_ERROR_HANDLE;
            return -1.0;
        }
        error = BASS_OK;
        return pos / (double) s.bytesPerSecond();
    }

    public static synchronized long BASS_ChannelSeconds2Bytes(int handle, double pos) {
        Stream s = streams.get(handle);
        if (s == null) {
            error = BASS_ERROR_HANDLE;
            return -1L;
        }
        error = BASS_OK;
        return toBytes(s, pos);
    }

    public static synchronized boolean BASS_ChannelSetAttribute(int handle, int attrib, float value) {
        Stream s = streams.get(handle);
        if (s == null) return fail(BASS_ERROR_HANDLE);
        // Only BASS_ATTRIB_FREQ has an effect; volume and other attributes are accepted and
        // dropped, while real BASS applies them.
        if (attrib == BASS_ATTRIB_FREQ) {
            // The position so far is kept at the old rate; from now on it advances at the new one.
            s.position = s.now();
            s.startedNanos = System.nanoTime();
            s.freq = value == 0f ? FREQ : value;
            if (s.playing) scheduleEnd(handle, s);
        }
        error = BASS_OK;
        return true;
    }

    public static synchronized boolean BASS_ChannelGetInfo(int handle, BASS_CHANNELINFO info) {
        Stream s = streams.get(handle);
        if (s == null) return fail(BASS_ERROR_HANDLE);
        info.freq = FREQ;
        info.chans = CHANS;
        info.flags = s.flags;
        error = BASS_OK;
        return true;
    }

    public static synchronized int BASS_ChannelSetSync(int handle, int type, long param, SYNCPROC proc, Object user) {
        Stream s = streams.get(handle);
        if (s == null) {
            error = BASS_ERROR_HANDLE;
            return 0;
        }
        int sync = nextHandle++;
        // param is not read, and only syncs whose type is exactly BASS_SYNC_END ever fire (see
        // reachEnd), so position syncs, other sync types and BASS_SYNC_END with a flag such as
        // BASS_SYNC_ONETIME ORed in never fire here, as they would in real BASS.
        s.syncs.add(new Sync(sync, type, proc, user));
        error = BASS_OK;
        return sync;
    }

    public static synchronized int BASS_ChannelSetFX(int handle, int type, int priority) {
        if (!streams.containsKey(handle)) {
            error = BASS_ERROR_HANDLE;
            return 0;
        }
        // No effect is applied: type and priority are not read, and the handle only records its
        // stream so that BASS_FXSetParameters, which drops its parameters, can check it; real BASS
        // runs the effect on the channel.
        int fx = nextHandle++;
        fxOwners.put(fx, handle);
        error = BASS_OK;
        return fx;
    }

    public static synchronized boolean BASS_FXSetParameters(int handle, Object params) {
        if (!fxOwners.containsKey(handle)) return fail(BASS_ERROR_HANDLE);
        error = BASS_OK;
        return true;
    }

    private static boolean fail(int code) {
        error = code;
        return false;
    }

    private static long toBytes(Stream s, double seconds) {
        int frame = CHANS * ((s.flags & BASS_SAMPLE_FLOAT) != 0 ? 4 : 2);
        return Math.round(seconds * FREQ) * frame;
    }

    private static void cancelEnd(Stream s) {
        if (s.endTask != null) {
            s.endTask.cancel(false);
            s.endTask = null;
        }
    }

    private static void scheduleEnd(int handle, Stream s) {
        cancelEnd(s);
        long delayNanos = (long) ((s.lengthSeconds - s.now()) / s.rate() * 1e9);
        s.endTask = timer.schedule(() -> reachEnd(handle, s), Math.max(0L, delayNanos), TimeUnit.NANOSECONDS);
    }

    private static void reachEnd(int handle, Stream s) {
        List<Sync> fire = new ArrayList<>();
        synchronized (BASS.class) {
            if (streams.get(handle) != s || !s.playing) return;
            s.position = s.lengthSeconds;
            s.playing = false;
            s.endTask = null;
            for (Sync sync : s.syncs) {
                if (sync.type == BASS_SYNC_END) fire.add(sync);
            }
        }
        // Callbacks run outside the lock, on the timer thread, as BASS runs them on its own thread.
        for (Sync sync : fire) {
            sync.proc.SYNCPROC(sync.handle, handle, 0, sync.user);
        }
    }
}
