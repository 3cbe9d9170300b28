// Stand-in name for androidx.compose.foundation.lazy.LazyListItemInfo as the chart list reads it: a is
// index, o is offset and p is size.
package z;

public final class m_2 {
    public final int a;
    public final int o;
    public final int p;

    public m_2(int a, int o, int p) {
        this.a = a;
        this.o = o;
        this.p = p;
    }
}
