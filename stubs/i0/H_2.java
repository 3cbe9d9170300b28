// Stand-in name for androidx.compose.ui.graphics.PathEffect: the real interface of the served
// ui-graphics jar.
package i0;

public interface H_2 extends androidx.compose.ui.graphics.PathEffect {
}
