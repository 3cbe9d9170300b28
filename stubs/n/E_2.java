// Stand-in name for androidx.collection.MutableObjectList as the slot writer's deferred slot writes see
// it: real is the list, b its size.
package n;

import androidx.collection.MutableObjectList;

/**
 * Nothing keeps b in step with real, whereas MutableObjectList's own size follows every add and
 * remove.
 */
public class E_2 {
    public final MutableObjectList<Object> real = new MutableObjectList<>();
    public int b;
}
