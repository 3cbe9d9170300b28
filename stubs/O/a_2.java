// Stand-in for androidx.compose.runtime.Anchor (internal to the runtime jar): a group's location in
// the stand-in slot table.
package O;

public class a_2 {
    public int a;

    public a_2(int location) {
        this.a = location;
    }
}
