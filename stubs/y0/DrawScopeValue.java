// Stand-in name for androidx.compose.ui.layout.LayoutCoordinates as the position callbacks name it: the
// coordinates (y0.q_2) with W localToWindow, p the parent coordinates and a0 localPositionOf.
package y0;

public interface DrawScopeValue extends q_2 {
    long W(long localOffset);

    DrawScopeValue p();

    long a0(q_2 source, long relativeToSource);
}
