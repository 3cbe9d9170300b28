// Stand-in name for kotlin.collections.MapsKt.toList as the invitation list calls it: the map's entries
// as Pairs.
package collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.List toList(java.util.Map map) {
        return kotlin.collections.MapsKt.toList(map);
    }
}
