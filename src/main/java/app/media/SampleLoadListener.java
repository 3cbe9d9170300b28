/*
 * Resolves the deferred held in SoundPoolHolder.pendingLoads for a sample once SoundPool reports
 * its load. Status 0 completes it with Unit; any other status fails it with an
 * IllegalStateException naming the sample and status.
 */
package app.media;

import android.media.SoundPool;

import kotlin.Unit;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class SampleLoadListener implements SoundPool.OnLoadCompleteListener {
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // remove takes a waiting entry out of the map, so a sample that already has a waiter is
        // resolved once and leaves no entry behind.
        CompletableDeferred continuation = (CompletableDeferred) SoundPoolHolder.pendingLoads.remove(Integer.valueOf(sampleId));
        // A completion that comes before its waiter leaves a completed entry for the waiter to find.
        if (continuation == null) {
            continuation = SoundPoolHolder.pendingLoads.computeIfAbsent(Integer.valueOf(sampleId), id -> CompletableDeferredKt.CompletableDeferred((Job) null));
        }
        if (continuation != null) {
            if (status == 0) {
                Unit unitValue = Unit.INSTANCE;
                continuation.complete(unitValue);
            } else {
                // For example, sampleId 7 with status 1 fails with the message "Failed sampleId=7
                // status=1".
                IllegalStateException throwable = new IllegalStateException("Failed sampleId=" + sampleId + " status=" + status);
                continuation.completeExceptionally(throwable);
            }
        }
    }
}
