// Stand-in for androidx.compose.runtime.saveable's SaveableStateHolderImpl (runtime-saveable is not
// served): s the saved states by key, t the registries of the keys now shown (b contains, m set).
package X;

import java.util.LinkedHashMap;
import java.util.Map;

public class e_2 {
    public final Map<Object, Object> s = new LinkedHashMap<>();
    public final Registries t = new Registries();

    /** The key-to-registry map (androidx.collection's MutableScatterMap in the library). */
    public static final class Registries extends n.I_2 {
        public boolean b(Object key) {
            return containsKey(key);
        }

        public void m(Object key, i_2 registry) {
            put(key, registry);
        }
    }
}
