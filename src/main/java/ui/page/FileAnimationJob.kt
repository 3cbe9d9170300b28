package ui.page

import androidx.compose.animation.core.tween
import java.io.File

// Анимирует до 0f за 200 мс Animatable, связанный с файлом, если он есть
suspend fun FileAnimationJob(provider: FileProvider, file: File) {
    // A file with no registered Animatable is silently skipped.
    provider.fileAnimations[file]?.animateTo(
        targetValue = 0f,
        animationSpec = tween(durationMillis = 200)
    )
}
