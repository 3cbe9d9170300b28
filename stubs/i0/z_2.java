// Stand-in for androidx.compose.ui.graphics.LinearGradient: start and end offsets (packed) and the
// colours; nothing is drawn.
package i0;

import java.util.List;

/**
 * Holds no stops or tile mode, unlike Compose.
 */
public class z_2 extends BrushValue {
    public final long start;
    public final long end;
    public final List colors;

    public z_2(long start, long end, List colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }
}
