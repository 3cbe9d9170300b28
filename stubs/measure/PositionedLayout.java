// Stand-in name for androidx.compose.ui.layout.LayoutCoordinates as the position callbacks name it:
// the coordinates type (y0.q_2) with toRootOffset for its a.
package measure;

public interface PositionedLayout extends y0.q_2 {
    default long toRootOffset(long localOffset) {
        return a(localOffset);
    }
}
