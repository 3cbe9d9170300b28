// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (Android Compose only): an
// interval's key, span, type and item content.
package grid;

public class GridItem {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public GridItem(Object key, Object type, Object span, Object item) {
        this.key = key;
        this.type = type;
        this.span = span;
        this.item = item;
    }
}
