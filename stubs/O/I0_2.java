// Stand-in for androidx.compose.runtime.SlotWriter (internal to the runtime jar): the slot table
// writer the shrunk runtime code passes around. The real runtime keeps its own slot table, so the
// stand-in holds nothing.
package O;

public class I0_2 {
    // The writer's position over its empty table: v parent, u currentGroupEnd, i currentSlot, b the
    // group records, s the deferred slot writes, w closed.
    public int v = -1;
    public int u;
    public int i;
    public int[] b = new int[0];
    public n.l_2 s;
    public boolean w;
    /** currentGroup (t); a(amount) is advanceBy, c(anchor) anchorIndex */
    public int t;

    public void a(int amount) {
        t += amount;
    }

    public int c(a_2 anchor) {
        return anchor.a;
    }

    /** size: no groups */
    public int p() {
        return 0;
    }

    /** skipToGroupEnd */
    public void L() {
    }

    /** isNode(group) */
    public boolean x(int group) {
        // Always false; the runtime reads the group's node flag.
        return false;
    }

    /** endGroup */
    public void j() {
    }

    /** anchor(group) */
    public a_2 b(int group) {
        return new a_2(group);
    }

    /** groupIndexToAddress(group) */
    public int r(int group) {
        return group;
    }

    /** dataIndex(groups, address) */
    public int M(int[] groups, int address) {
        // Fixed 0; the runtime derives it from the group record.
        return 0;
    }

    /** parent(groups, group): no group has a parent */
    public int D(int[] groups, int group) {
        return -1;
    }

    /** sourceInformationOf(group): none is recorded */
    public Object N(int group) {
        return null;
    }
}
