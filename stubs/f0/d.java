// Stand-in for the block of androidx.compose.ui.draw.CacheDrawScope.onDrawBehind(block) (kind 0): on a
// content draw scope (A0.J_2) it runs the block, then draws the content.
package f0;

public final class d implements functions.AnyFunction1 {
    public final Object block;
    public final int kind;

    public d(Object block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((kotlin.jvm.functions.Function1) block).invoke(scope);
        ((A0.J_2) scope).a();
        return kotlin.Unit.INSTANCE;
    }
}
