// Stand-in name for kotlin.collections' mapCapacity (MapsKt) as some pages call it.
package collections;

public final class MapSizing {
    private MapSizing() {
    }

    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
