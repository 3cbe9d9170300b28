// Stand-in for a merged class of small graphics-layer blocks (GraphicsLayerScope.() -> Unit), of which
// the splash uses case 27: no graphics layer exists here (nothing is drawn), so the block sets nothing.
package A7;

public final class g_2 implements functions.AnyFunction1 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}
