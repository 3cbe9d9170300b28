// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke; nothing is drawn).
package k0;

public abstract class c_2 {
}
