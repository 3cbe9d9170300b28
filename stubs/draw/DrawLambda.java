// Stand-in name for the block that Compose's CacheDrawScope.onDrawBehind wraps around its argument
// (the block runs on the draw scope, then the content is drawn): here it runs the block.
package draw;

import kotlin.jvm.functions.Function1;

public final class DrawLambda implements Function1 {
    public final Function1 block;

    public DrawLambda(Function1 block, int kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        // Unlike Compose's wrapper, no drawContent call follows the block.
        block.invoke(scope);
        return kotlin.Unit.INSTANCE;
    }
}
