// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy(space, rtlMirror,
// alignment)): a named arrangement that keeps its space; nothing is placed.
package x;

public class f_2 extends d {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public f_2(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy(" + space + ")");
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
