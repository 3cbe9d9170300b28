// Stand-in for androidx.compose.ui.graphics.RadialGradient: colours, stops, centre (packed offset) and
// radius; nothing is drawn.
package i0;

import java.util.List;

public final class I_2 extends BrushValue {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public I_2(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }
}
