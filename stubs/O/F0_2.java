// Stand-in for androidx.compose.runtime.SlotTable (internal to the runtime jar): t groups size; h()
// opens a reader. The real table stays inside the real composer, so this one holds no groups.
package O;

public class F0_2 {
    public int t;

    public E0_2 h() {
        return new E0_2(this);
    }

    /** sourceInformationOf(group): none is recorded */
    public Object m(int group) {
        return null;
    }
}
