// Stand-in name for androidx.compose.ui.graphics.painter.Painter as some pages name it: the painter
// stand-ins (n0.c_2, painter.BitmapPainter) are one.
package painter;

public interface Painter {
}
