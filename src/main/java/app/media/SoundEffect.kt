/*
 * Plays one asset through the shared SoundPool: load takes the cached id for the path or loads the
 * asset on the IO dispatcher, and play does nothing until then.
 */
package app.media

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SoundEffect(private val application: Application, private val assetPath: String) {

    @Volatile
    private var soundId: Int? = null

    fun play(volume: Float = 1f) {
        val id = soundId ?: return
        // For example, 1.5 plays at full volume.
        val vol = volume.coerceIn(0f, 1f)
        val pitch = 1f.coerceIn(0.5f, 2f)
        SoundPoolHolder.pool.play(id, vol, vol, 1, 0, pitch)
    }

    suspend fun load() {
        val ctx = application.applicationContext
        soundId = SoundPoolHolder.soundIds[assetPath] ?: withContext(Dispatchers.IO) {
            SoundLoader(ctx, assetPath).run()
        }
    }
}
