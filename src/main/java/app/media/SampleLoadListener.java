package app.media;

import android.media.SoundPool;

import kotlin.Unit;

public final class SampleLoadListener implements SoundPool.OnLoadCompleteListener {
    /**
     * Resumes the coroutine waiting on this sample; the entry is removed first so it is resumed at
     * most once.
     */
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        S6.l_2 continuation = (S6.l_2) SoundPoolHolder.pendingLoads.remove(Integer.valueOf(sampleId));
        // A completion with no waiter is ignored.
        if (continuation != null) {
            // Status 0 means the sample loaded; anything else fails the waiter with both values in
            // the message.
            if (status == 0) {
                Unit unitValue = Unit.INSTANCE;
                ((S6.m_2) continuation).R(unitValue);
            } else {
                IllegalStateException throwable = new IllegalStateException(d2.a_2.q("Failed sampleId=", " status=", sampleId, status));
                ((S6.m_2) continuation).R(new S6.o_2(throwable, false));
            }
        }
    }
}
