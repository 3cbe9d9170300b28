// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawContext as the rotated canvas block names
// it: the draw context stand-in drawcontext.CanvasSaveState. Nothing is drawn.
package drawcontext;

public abstract class CanvasContext extends CanvasSaveState {
}
