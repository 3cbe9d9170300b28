// Stand-in name for androidx.compose.ui.graphics.GraphicsLayerScope as the layer blocks of the chart
// form name it: the layer scope graphics.GraphicsLayerScope; the blocks are kept and not run.
package graphics;

public interface LayerScope extends GraphicsLayerScope {
    /** compositingStrategy under the beat overlay's name */
    default void setCompositingMode(int mode) {
        setCompositingStrategy(mode);
    }
}
