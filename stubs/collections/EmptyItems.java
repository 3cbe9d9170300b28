// Stand-in name for kotlin.collections.EmptyList (emptyList()) as the shrunk code names it: the one
// empty, immutable list.
package collections;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * This class has no readResolve, so deserializing makes a second instance, unlike Kotlin's
 * EmptyList, which resolves to its single object.
 */
public final class EmptyItems extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final EmptyItems instance = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
