package ui.page

import java.io.File
import androidx.compose.animation.core.tween

class FileFadeOut(
    private val repository: ManageProjectFilesPage,
    private val file: File
) {
    suspend fun run() {
        // Does nothing if file has no entry; otherwise animates to 0 over 200 ms.
        repository.fileAnimations[file]?.animateTo(0f, tween(200))
    }
}
