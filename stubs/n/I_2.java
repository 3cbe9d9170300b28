// Stand-in name for androidx.collection.MutableScatterMap as the shrunk code sees it: the real map;
// a, b and c are its metadata, keys and values arrays (read again after each change, as a resize
// replaces them); b(key) is contains, m(key, value) set.
package n;

import androidx.collection.MutableScatterMap;

/**
 * Only m, put and remove refresh a, b and c, so changing real directly leaves them stale.
 */
public class I_2 {
    public final MutableScatterMap<Object, Object> real = new MutableScatterMap<>();
    public long[] a;
    public Object[] b;
    public Object[] c;

    public I_2() {
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.keys;
        c = real.values;
    }

    public boolean b(Object key) {
        return real.containsKey(key);
    }

    public void m(Object key, Object value) {
        real.set(key, value);
        sync();
    }

    public boolean containsKey(Object key) {
        return b(key);
    }

    public Object put(Object key, Object value) {
        Object old = real.put(key, value);
        sync();
        return old;
    }

    public Object get(Object key) {
        return real.get(key);
    }

    public Object remove(Object key) {
        Object old = real.remove(key);
        sync();
        return old;
    }
}
