// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical: a named
// arrangement; nothing is placed.
package x;

public class d implements b0_2, c_2 {
    public final String name;

    public d(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
