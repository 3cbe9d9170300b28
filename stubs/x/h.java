// Stand-in for the alignment function that Arrangement.spacedBy(space, alignment) keeps (the shrunk
// lambda class, with its case and its alignment code); nothing is placed.
package x;

public final class h {
    public final int kind;
    public final int value;

    public h(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }
}
