package app.media

import android.content.Context
import kotlinx.coroutines.CompletableDeferred

class SoundLoader(val context: Context, val assetName: String) {
    suspend fun run(): Int {
        val afd = context.assets.openFd(assetName)
        val soundId = SoundPoolHolder.pool.load(afd, 1)
        afd.close()

        // The pool may report the load before this entry is made; its completed entry is then used.
        val done = SoundPoolHolder.pendingLoads.getOrPut(soundId) { CompletableDeferred() }
        // Suspends until the pending entry for this soundId is completed elsewhere.
        done.await() // wait until SoundPool finishes loading

        // If another load registered this asset first, that earlier id wins and is returned.
        return SoundPoolHolder.soundIds.putIfAbsent(assetName, soundId) ?: soundId
    }
}
