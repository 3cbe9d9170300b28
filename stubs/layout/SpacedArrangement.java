// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (space, rtlMirror,
// alignment): a named arrangement that keeps its spacing; nothing is placed.
package layout;

public class SpacedArrangement extends Arrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy(" + space + ")");
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
