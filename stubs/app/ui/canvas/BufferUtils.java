// Stand-in name for androidx.compose.foundation.CanvasKt.Canvas as the level overlay calls it: hands on
// to draw.BufferUtils.canvas (a "Canvas" node whose modifier keeps the draw block; nothing is drawn).
package app.ui.canvas;

public final class BufferUtils {
    private BufferUtils() {
    }

    public static void canvas(b0.p_2 modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        draw.BufferUtils.canvas(modifier, onDraw, composer, changed);
    }
}
