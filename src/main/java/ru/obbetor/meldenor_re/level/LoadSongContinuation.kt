/*
 * Loads the clap sound and the project's music bytes into the player, then starts forwarding
 * repository tasks to the editor.
 */
package ru.obbetor.meldenor_re.level

import app.media.BassPlayer
import app.media.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

class LoadSongContinuation(private val level: LevelEditor) {
    suspend operator fun invoke(scope: CoroutineScope) {
        level.clapSound.load()
        // The whole mus.bin file is read into memory; a missing file throws before the collector
        // is launched.
        BassPlayer.instance!!.loadBytes(File(
            PlayerViewModel.instance!!.application.filesDir,
            "/editor/projects/${level.project.chartName}/mus.bin"
        ).readBytes(), false, 0f)
        scope.launch {
            // Never returns: keeps collecting for the lifetime of the scope.
            PlayerViewModel.instance!!.repository.collect { task ->
                level.handleTask(task)
            }
        }
    }
}
