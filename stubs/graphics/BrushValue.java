// Stand-in name for androidx.compose.ui.graphics.LinearGradient as the gradient helpers name it: the
// linear gradient stand-in (i0.z_2).
package graphics;

import java.util.List;

public class BrushValue extends i0.z_2 {
    public BrushValue(long start, long end, List colors) {
        super(start, end, colors);
    }
}
