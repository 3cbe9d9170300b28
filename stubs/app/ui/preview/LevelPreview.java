// Stand-in name for the Canvas composable as the editor's event panel names it (the group's preview):
// hands on to the canvas stand-in s7.l_2 (nothing is drawn).
package app.ui.preview;

public final class LevelPreview {
    private LevelPreview() {
    }

    public static void render(Object modifier, kotlin.jvm.functions.Function1 onDraw, O.q_2 composer, int changed) {
        s7.l_2.a((b0.p_2) modifier, (y5.k_2) onDraw, composer, changed);
    }
}
