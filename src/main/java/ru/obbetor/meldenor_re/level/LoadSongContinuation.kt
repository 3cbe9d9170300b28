package ru.obbetor.meldenor_re.level

import app.media.BassPlayer
import app.media.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

class LoadSongContinuation(private val level: LevelEditor) {
    suspend operator fun invoke(scope: CoroutineScope) {
        level.soundEffect.load()
        // Reads the whole song file into memory; throws if the project has no mus.bin.
        BassPlayer.instance!!.playBytes(File(
            PlayerViewModel.instance!!.filesDir,
            "/editor/projects/${level.project.id}/mus.bin"
        ).readBytes(), false, 0f)
        // Launched separately because the collect below never returns, so invoke can finish once
        // the song is loaded.
        scope.launch {
            // Never returns: keeps collecting for the lifetime of the scope.
            PlayerViewModel.instance!!.repository.taskChannel.collect { task ->
                level.handleTask(task)
            }
        }
    }
}
