// Stand-in for androidx.compose.ui.graphics.Paint (the interface): the desktop Paint loads skiko's
// native library; nothing is painted.
package i0;

/**
 * Lacks Paint's properties, such as alpha and color.
 */
public interface E_2 {
}
