// Stand-in name for androidx.compose.ui.text.TextStyle as some screens call it: the base of L0.P_2 that
// holds the span style (a); a(...) is copy$default, handed on to L0.P_2.a.
package L0;

public abstract class ResourceKey {
    public final G_2 a;

    protected ResourceKey(G_2 a) {
        this.a = a;
    }

    public static ResourceKey a(ResourceKey style, long color, long fontSize, P0.t_2 fontWeight, Object p4, long p5, long p6, Object p7, int mask) {
        return P_2.a((P_2) style, color, fontSize, fontWeight, p4, p5, p6, p7, mask);
    }
}
