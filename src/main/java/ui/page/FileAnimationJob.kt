package ui.page

import animation.Animatable
import androidx.compose.animation.core.tween
import java.io.File
import kotlinx.coroutines.CoroutineScope

// Анимирует до 0f за 200 мс Animatable, связанный с файлом, если он есть
private suspend fun fileAnimationJob(provider: ManageProjectFilesPage, file: File) {
    // A file with no registered Animatable is silently skipped.
    (provider.progress[file] as Animatable?)?.animateTo(
        targetValue = 0f,
        animationSpec = tween<Float>(durationMillis = 200)
    )
}

/** The deselection animation as the block the file list launches. */
class FileAnimationJob(
    private val provider: ManageProjectFilesPage,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fileAnimationJob(provider, file)
}
