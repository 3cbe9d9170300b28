// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) as a drawWithContent
// block sees it: drawContent and the canvas draw scope it draws through. Nothing is drawn.
package app.dispatch;

public abstract class DrawContentScope implements drawing.CanvasDrawScope {
    public drawing.CanvasDrawScope canvasScope;

    public abstract void drawContent();
}
