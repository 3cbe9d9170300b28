// Stand-in name for androidx.compose.ui.draw.CacheDrawScope as some screens name it: onDraw (drawBehind).
// CacheDrawScope is the one class.
package draw;

public interface DrawCacheScope {
    DrawResult onDraw(kotlin.jvm.functions.Function1 block);
}
