// Stand-in for androidx.compose.ui.draw.CacheDrawScope: the receiver of a drawWithCache block; its
// cacheParams give the size, and each onDraw* call wraps the block in a DrawResult (nothing is drawn).
package draw;

import kotlin.jvm.functions.Function1;

public final class CacheDrawScope implements CachedDrawScope, DrawCacheScope {
    public final Params cacheParams;

    public CacheDrawScope(Params cacheParams) {
        this.cacheParams = cacheParams;
    }

    /** onDrawWithContent, with the result already made */
    public DrawResult onDrawResult(DrawResult result) {
        return result;
    }

    /** onDrawBehind */
    public DrawResult a(Function1 block) {
        return onDrawBehind(block);
    }

    @Override
    public DrawResult onDrawBehind(Function1 block) {
        // The block is kept as is, while Compose's onDrawBehind wraps it so drawContent runs after
        // it.
        return new DrawResult(block, 0);
    }

    @Override
    public DrawResult onDraw(Function1 block) {
        return onDrawBehind(block);
    }

    /** androidx.compose.ui.draw.BuildDrawCacheParams: the packed size. */
    public interface Params {
        long getSize();
    }
}
