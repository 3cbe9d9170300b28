// Stand-in name for kotlin.collections.EmptyList (emptyList()) as the chart workshop page names it: the
// one empty, read-only list.
package collections;

/**
 * Not Serializable, unlike Kotlin's EmptyList.
 */
public final class NoItems extends java.util.AbstractList implements java.util.RandomAccess {
    public static final NoItems INSTANCE = new NoItems();

    private NoItems() {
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
