// Stand-in name for androidx.collection.MutableIntObjectMap as the composer's provider updates: the
// real map.
package n;

import androidx.collection.MutableIntObjectMap;

public class x_2 {
    public final MutableIntObjectMap<Object> real = new MutableIntObjectMap<>();
}
