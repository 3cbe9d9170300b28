// Stand-in for androidx.compose.runtime.saveable's SaveableStateRegistry made from restored values: keeps the map.
package saved;

import java.util.Map;

/**
 * Unlike runtime-saveable's SaveableStateRegistry, it has no consumeRestored, registerProvider or
 * performSave; it only holds the map.
 */
public final class MapBackedRegistry {
    public final Map restored;

    public MapBackedRegistry(Map restored) {
        this.restored = restored;
    }
}
