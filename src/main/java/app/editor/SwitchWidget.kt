package app.editor

import androidx.compose.ui.graphics.Color
import app.animation2.Page
import app.level.ui.EditorScreen
import ru.obbetor.meldenor_re.level.LevelEditor

/**
 * The editor page's body: the notes and lanes canvas, which takes the editor's touches (as
 * NotesAndLanes' pointer input does), under the editor UI over the level's theme colour while
 * decorations are shown, and over black otherwise.
 */
object SwitchWidget {
    @JvmStatic
    fun content(editor: LevelEditor, page: Page, composer: O.q_2, changed: Int) {
        val editorChanged = composer.h(editor)
        var touches = composer.N()
        if (editorChanged || touches == O.k_2.a) {
            touches = F.b_2(2, editor)
            composer.k0(touches)
        }
        x.n_2.a(u0.x_2.a(androidx.compose.foundation.layout.d.d(b0.m_2.b, 1f), editor, touches as F.b_2), composer, 0)
        app.level.ui.DrawEventGroupsKt.drawEventGroups(editor, composer, 0)
        val background = if (editor.isShowingDecorations) editor.themeColor.color else Color.Black
        EditorScreen.drawEditor(editor, page, background.value.toLong(), composer, changed)
        // The hovered event group's panel (its events, the event types to add, an event's fields) over the editor UI.
        app.level.ui.EventGroupEditingKt.EventGroupEditing(editor, composer, 0)
    }
}
