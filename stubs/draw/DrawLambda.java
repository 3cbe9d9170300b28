// Stand-in for the shrunk library lambda of CacheDrawScope.onDrawBehind (kind 0): on a content draw
// scope it runs the draw block, then draws the content (nothing is drawn here).
package draw;

import kotlin.jvm.functions.Function1;

public final class DrawLambda implements functions.AnyFunction1 {
    public final Function1 block;
    public final int kind;

    public DrawLambda(Function1 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object contentDrawScope) {
        block.invoke(contentDrawScope);
        return kotlin.Unit.INSTANCE;
    }
}
