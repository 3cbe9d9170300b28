package ui.page

import java.io.File
import androidx.compose.animation.core.tween

class FileFadeInAlt(
    private val repository: ManageProjectFilesPage,
    private val file: File
) {
    suspend fun run() {
        // Does nothing if file has no entry; otherwise animates to 1 over 200 ms.
        repository.fileAnimations[file]?.animateTo(
            1f,
            tween(200)
        )
    }
}
