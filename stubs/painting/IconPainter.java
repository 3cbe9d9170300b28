// Stand-in name for androidx.compose.ui.graphics.painter.Painter as these screens name it: the painter
// stand-in (n0.c_2) is one.
package painting;

public interface IconPainter extends Painter {
}
