/*
 * Animates one file's value in the page's progress map to 0 over 200 ms. A file without an entry
 * is skipped.
 */
package ui.page

import java.io.File
import androidx.compose.animation.core.tween

class FileFadeOut(
    private val repository: ManageProjectFilesPage,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        (repository.progress[file] as animation.Animatable?)?.animateTo(0f, tween<Float>(200))
    }
}
