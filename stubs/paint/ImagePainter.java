// Stand-in name for androidx.compose.ui.graphics.painter.Painter as ChartWorkshopPage names it: the
// painter stand-in (n0.c_2) is one.
package paint;

public interface ImagePainter {
}
