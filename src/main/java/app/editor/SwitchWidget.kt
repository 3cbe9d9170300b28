package app.editor

import androidx.compose.ui.graphics.Color
import app.animation2.Page
import app.level.ui.EditorScreen
import ru.obbetor.meldenor_re.level.LevelEditor

/**
 * The editor page's body: the editor UI over the level's theme colour while decorations are shown,
 * and over black otherwise.
 */
object SwitchWidget {
    @JvmStatic
    fun content(editor: LevelEditor, page: Page, composer: O.q_2, changed: Int) {
        val background = if (editor.isShowingDecorations) editor.themeColor.color else Color.Black
        EditorScreen.drawEditor(editor, page, background.value.toLong(), composer, changed)
    }
}
