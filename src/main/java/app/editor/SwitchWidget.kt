/*
 * Composes the editor page from one LevelEditor and one Page in a fixed order. It first draws the
 * canvas from two stored animatables, then passes a background animation block to O.b_2.g keyed on
 * decorations and theme colour. It then draws the editor UI with the background's current colour,
 * and finally the event group panel on top.
 */
package app.editor

import androidx.compose.ui.graphics.Color
import app.animation2.Page
import app.level.ui.EditorScreen
import app.level.ui.NotesAndLanesKt
import ru.obbetor.meldenor_re.level.LevelEditor

/**
 * The editor page's body: the notes and lanes canvas (past its intro, in the level's theme colour;
 * its pointer input takes the editor's touches and its editor branch draws the event groups), under
 * the editor UI over the level's theme colour while decorations are shown, and over black otherwise.
 */
object SwitchWidget {
    @JvmStatic
    fun content(editor: LevelEditor, page: Page, composer: O.q_2, changed: Int) {
        composer.b0(-1218406552)
        val editorChanged = composer.h(editor)
        var canvas = composer.N()
        // intro starts at 1 and the colour at the level's theme colour. Both are rebuilt together
        // whenever composer.h(editor) is true, so they always come from the same editor.
        if (editorChanged || canvas == O.k_2.a) {
            canvas = q.d(1f) to q.ColorAnimatable(editor.themeColor.color.value.toLong())
            composer.k0(canvas)
        }
        val (intro, color) = canvas as Pair<*, *>
        NotesAndLanesKt.NotesAndLanes(0, composer, intro as q.d, color as q.d, editor)
        // The background goes over to the level's colour while decorations are shown and to black otherwise (BackgroundColorAnimation).
        var backgroundColor = composer.N()
        if (editorChanged || backgroundColor == O.k_2.a) {
            // The starting colour is fixed when the slot is filled: the theme colour while
            // decorations show, black otherwise. After that it changes only through the animation
            // block below.
            backgroundColor = app.helpers.ColorAnimatable((if (editor.isShowingDecorations) editor.themeColor.color else Color.Black).value.toLong())
            composer.k0(backgroundColor)
        }
        backgroundColor as app.helpers.ColorAnimatable
        val animate: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { app.level.ui.BackgroundColorAnimation(backgroundColor.real, editor).animate() }
        O.b_2.g(editor.isShowingDecorations, editor.themeColor, @Suppress("UNCHECKED_CAST") (animate as Function2<Any?, Any?, Any?>), composer)
        // The colour is read from the animatable at composition time and passed to drawEditor as a
        // long.
        val background = backgroundColor.real.value
        EditorScreen.drawEditor(editor, page, background.value.toLong(), composer, changed)
        // The hovered event group's panel (its events, the event types to add, an event's fields) over the editor UI.
        app.level.ui.EventGroupEditingKt.EventGroupEditing(editor, composer, 0)
        // Recomposed on its own through the restart lambda (CapturedComposeLambda kind 4).
        composer.t()?.let { it.d = app.ui.lambda.CapturedComposeLambda(changed, 4, editor, page) }
    }
}
