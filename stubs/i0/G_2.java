// Stand-in for androidx.compose.ui.graphics.Path (the interface): the desktop Path loads skiko's native
// library, which the test path does not have. a(path, roundRect) is addRoundRect; nothing is recorded.
package i0;

/**
 * Lacks Path's moveTo, lineTo and others.
 */
public interface G_2 {
    /** addRoundRect(roundRect) */
    static void a(G_2 path, Object roundRect) {
    }
}
