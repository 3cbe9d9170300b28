// Stand-in for the alignment that androidx.compose.foundation.layout.Arrangement.spacedBy(space,
// alignment) keeps, as some callers build it: the two values they pass (nothing is placed).
package app.ui.layout;

public final class ArrangementAlignment {
    public final int a;
    public final int b;

    public ArrangementAlignment(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
