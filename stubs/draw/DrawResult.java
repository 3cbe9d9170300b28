// Stand-in for androidx.compose.ui.draw.DrawResult: the draw block that a drawWithCache block hands
// back (kept, never run: nothing is drawn).
package draw;

public final class DrawResult {
    public final kotlin.jvm.functions.Function1 block;

    public DrawResult(kotlin.jvm.functions.Function1 block, int kind) {
        this.block = block;
    }
}
