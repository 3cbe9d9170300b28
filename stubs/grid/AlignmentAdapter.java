// Stand-in for the alignment that androidx.compose.foundation.layout.Arrangement.spacedBy(space,
// alignment) keeps, as some callers build it: the flags and the alignment they pass (nothing is placed).
package grid;

public final class AlignmentAdapter {
    public final int flags;
    public final Object alignment;

    public AlignmentAdapter(int flags, Object alignment) {
        this.flags = flags;
        this.alignment = alignment;
    }
}
