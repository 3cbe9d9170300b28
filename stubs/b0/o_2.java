// Stand-in for androidx.compose.ui.Alignment (two-dimensional): a named alignment; nothing is placed.
// The same short name is also androidx.compose.ui.Modifier.Node, as the semantics walk in
// LayoutUtils reads it: u its kind bits, v the aggregate kind bits of it and its children, x_3 the
// child, s the coordinator.
package b0;

public class o_2 implements h {
    public final String name;

    public int u;
    public int v;
    public o_2 x_3;
    public Object s;

    public o_2() {
        this("Node");
    }

    public o_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
