// Stand-in name for kotlin.collections.EmptyList as the shrunk code names it: s is the empty list
// (the real EmptyList is a final Kotlin object, so this is an empty read-only list of its own).
package k5;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class u_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final u_2 s = new u_2();

    private u_2() {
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
