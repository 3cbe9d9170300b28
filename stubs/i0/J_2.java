// Stand-in name for androidx.compose.ui.graphics.ReusableGraphicsLayerScope: the graphics layer scope.
package i0;

public interface J_2 extends GraphicsLayerScope {
}
