// Stand-in for Coil's Extras.Builder: the extras set on an image request, by key.
package v2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class h {
    public final Map<O4.c_2, Object> values = new LinkedHashMap<>();

    public h a(O4.c_2 key, Object value) {
        values.put(key, value);
        return this;
    }
}
