// Stand-in for androidx.compose.runtime.SlotReader (internal to the runtime jar) over an O.F0_2 table:
// b the packed groups (5 ints each), c groups size, e slots size; l(i) isNode, n(i) node, h(group,
// slot) a slot value, c() close.
package O;

public class E0_2 {
    public final F0_2 table;
    public int[] b = new int[0];
    public int c;
    public int e;
    public Object[] slots = new Object[0];
    public boolean closed;
    /** The table read (under the name the stack-trace walk reads it). */
    public final F0_2 a;

    public E0_2(F0_2 table) {
        this.table = table;
        this.a = table;
        c = table.t;
    }

    public boolean l(int group) {
        // Always false; the runtime reads the node flag from the group record.
        return false;
    }

    public Object n(int group) {
        return null;
    }

    public Object h(int group, int slot) {
        return slots[H0_2.c(b, group) + slot];
    }

    public void c() {
        closed = true;
    }

    /** anchor(index) */
    public a_2 a(int index) {
        return new a_2(index);
    }

    /** parent(index): the table holds no groups, so none has a parent */
    public int q(int index) {
        return -1;
    }

    /** isNode(index) */
    public boolean j(int index) {
        return l(index);
    }

    /** groupKey(index) */
    public int i(int index) {
        // Fixed 0; the runtime returns the group's stored key.
        return 0;
    }

    /** objectKey of a group's record */
    public Object p(int[] groups, int index) {
        return null;
    }

    /** containsMark(index) */
    public boolean d(int index) {
        return false;
    }
}
