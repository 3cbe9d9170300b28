/*
 * Page that keeps a level editor in observable state and shows it through SwitchWidget when one is
 * present. Content reads levelState and passes the editor, this page and the masked flags to
 * SwitchWidget.content, and onClose cancels the editor's jobs when the page goes away. At the end
 * of Content, if composer.t() returns non-null, its d field gets a DispatchFunction built from the
 * original flags and this page.
 */
package ui.page;

import app.animation2.Page;
import app.editor.SwitchWidget;
import app.remote.DispatchFunction;
import ru.obbetor.meldenor_re.level.LevelEditor;

/**
 * Page for editing a level.
 */
public final class EditorPageContent extends Page {
    /**
     * Holds the LevelEditor given to the constructor, which may be null; both Content and onClose
     * check for null before using it.
     */
    public final O.i0_2 levelState;
    public final String levelKey;
    public final O.i0_2 visibleState;

    public EditorPageContent(String levelKey, LevelEditor levelEditor) {
        this.levelKey = levelKey;
        this.visibleState = O.b_2.u(Boolean.TRUE);
        this.levelState = O.b_2.u(levelEditor);
    }

    @Override
    public final O.i0_2 getVisibleState() {
        return this.visibleState;
    }

    @Override
    public final void onClose() {
        LevelEditor editor = (LevelEditor) this.levelState.getValue();
        if (editor != null) {
            editor.cancelJobs();
        }
    }

    @Override
    public final void Content(O.q_2 composer, int flags) {
        composer.b0(2014376491);
        // Adds bit 32 when composer.f(this) is true and bit 16 otherwise; for example, flags 0
        // with f true gives 32, and 32 & 17 is 0, which is not 16, so the first branch runs.
        int resultFlags = flags | (composer.f(this) ? 32 : 16);
        if (composer.Q(resultFlags & 1, (resultFlags & 17) != 16)) {
            if (O.r_2.f()) {
                O.r_2.i("ru.obbetor.meldenor_re.ui.composable.page.EditorPage.Content (EditorPage.kt:39)");
            }
            O.i0_2 state = this.levelState;
            composer.X(-1214440396, (LevelEditor) state.getValue());
            LevelEditor editor = (LevelEditor) state.getValue();
            if (editor == null) {
                composer.Z(1007105934);
            } else {
                composer.Z(1007105935);
                SwitchWidget.content(editor, this, composer, (resultFlags & 112) | 64);
            }
            composer.p(false);
            composer.p(false);
            if (O.r_2.f()) {
                O.r_2.h();
            }
        } else {
            composer.T();
        }
        O.r0_2 lastRestart = composer.t();
        if (lastRestart != null) {
            lastRestart.d = new DispatchFunction(flags, 17, this);
        }
    }
}
