/*
 * Builds a LevelCanvasDrawer from the level editor and a remembered resource loader, and passes it
 * with a modifier to a drawing call; the drawer is kept across passes. The body runs only when the
 * bit check passes, and a LevelCallbacks holding the same arguments is attached afterwards.
 */
package app.level.ui;

import O.r0_2;
import app.layout.LayoutUtils;
import ru.obbetor.meldenor_re.level.LevelEditor;

public abstract class DrawEventGroupsKt {
    public static final void drawEventGroups(LevelEditor levelEditorController, O.q_2 composer, int changed) {
        z5.k_2.f(levelEditorController, "levelEditorController");
        composer.b0(-173802256);
        int dirty = (composer.h(levelEditorController) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            if (O.r_2.f()) {
                O.r_2.i("ru.obbetor.meldenor_re.ui.composable.component.level.DrawEventGroups (DrawEventGroups.kt:18)");
            }
            L0.N_2 rememberResourceLoader = LayoutUtils.rememberResourceLoader(composer);
            b0.p_2 modifier = androidx.compose.foundation.layout.d.d(b0.m_2.b, 1.0f);
            // Reuse the remembered draw callback unless the controller or loader changed
            boolean invalid = composer.h(levelEditorController) | composer.f(rememberResourceLoader);
            Object onDraw = composer.N();
            // The drawer is rebuilt when an input check fails or the slot holds the O.k_2.a
            // marker.
            if (invalid || onDraw == O.k_2.a) {
                onDraw = new LevelCanvasDrawer(levelEditorController, rememberResourceLoader, 0);
                composer.k0(onDraw);
            }
            s7.l_2.a(modifier, (y5.k_2) onDraw, composer, 6);
            if (O.r_2.f()) {
                O.r_2.h();
            }
        } else {
            composer.T();
        }
        r0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The original changed value is kept, not dirty.
            endRestartGroup.d = new LevelCallbacks(levelEditorController, changed, 0);
        }
    }
}
