// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform as the readable draw blocks name
// it: rotate(pivot, degrees) and translate(left, top). Nothing is drawn.
package transform;

public interface CanvasTransform {
    void rotate(long pivot, float degrees);

    void translate(float left, float top);
}
