// Stand-in name for androidx.compose.foundation.lazy.LazyListScope as the shrunk list contents cast
// their receiver: lazy.LazyListScope is of this name; o is items, n is item$default.
package z;

public interface f_2 {
    void o(int count, Object key, Object contentType, Object itemContent);

    static void n(f_2 scope, Object content) {
        lazy.LazyListScope.item((lazy.LazyListScope) scope, content);
    }
}
