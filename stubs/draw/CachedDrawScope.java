// Stand-in name for androidx.compose.ui.draw.CacheDrawScope as some screens name it: onDrawBehind.
// CacheDrawScope is the one class.
package draw;

public interface CachedDrawScope {
    DrawResult onDrawBehind(kotlin.jvm.functions.Function1 block);
}
