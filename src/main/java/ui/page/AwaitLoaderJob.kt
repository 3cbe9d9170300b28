package ui.page

import app.media.SoundEffect

class AwaitLoaderJob(
    private val loader: SoundEffect,
) {
    /**
     * Suspends until the sound effect has loaded.
     */
    suspend fun run() {
        loader.load()
    }
}
