/*
 * beatLines passes a fixed number to b0 and folds the editor check into the changed flags. It then
 * builds or skips its body, and sets a DelegatingBlock on the scope from t when t returns one.
 */
package app.level.ui;

import ru.obbetor.meldenor_re.level.LevelEditor;

public final class BeatLinesKt {
    private BeatLinesKt() {
    }

    /**
     * The editor's beat lines: a full-size canvas that draws one line per beat tick of the editor in
     * the given colour (NotesCanvas). Restarting recomposes with the original changed flags.
     */
    public static void beatLines(long color, LevelEditor editor, O.q_2 composer, int changed) {
        composer.b0(-1263577540);
        // Bit 32 marks the editor as changed since the last composition, 16 as unchanged.
        int dirty = (composer.h(editor) ? 32 : 16) | changed;
        // Q gets false as its second argument only when bit 1 of dirty is clear and bit 16 is set,
        // as with changed 0 and an unchanged editor.
        if (composer.Q(dirty & 1, (dirty & 0x11) != 16)) {
            b0.p_2 modifier = androidx.compose.foundation.layout.d.d(b0.m_2.b, 1.0F);
            // The draw block is rebuilt only when the editor or the colour changes.
            boolean invalid = composer.h(editor) | composer.e(color);
            Object onDraw = composer.N();
            if (invalid || onDraw == O.k_2.a) {
                onDraw = new NotesCanvas(editor, color);
                composer.k0(onDraw);
            }
            app.ui.canvas.BufferUtils.canvas(modifier, (kotlin.jvm.functions.Function1) onDraw, composer, 6);
        } else {
            composer.T();
        }
        O.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingBlock(color, editor, changed, 0);
        }
    }
}
