// Stand-in for androidx.compose.ui.Alignment (two-dimensional): a named alignment; nothing is placed.
package b0;

public class o_2 {
    public final String name;

    public o_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
