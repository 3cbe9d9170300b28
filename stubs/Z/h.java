// Stand-in for the Compose runtime's group/slot location (internal to the runtime jar): a the group
// index, b the slot index in it, or null for the group itself.
package Z;

public final class h {
    public final int a;
    public final Integer b;

    public h(int group, Integer slot) {
        a = group;
        b = slot;
    }
}
