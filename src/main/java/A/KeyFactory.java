/*
 * Turns a lazy list index into an item key: invoke reads the index as a Number, takes the list
 * element at that position and returns whatever the key callback gives for that element.
 */
package A;

import java.util.List;

/**
 * The index key of items(list, key): the key callback applied to the list's element at the index.
 * Kind 26 serves the lobby chat list.
 */
public final class KeyFactory implements functions.AnyFunction1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List list;

    public KeyFactory(int kind, kotlin.jvm.functions.Function1 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Number throws ClassCastException, and an index outside the
        // list fails in List.get.
        return this.key.invoke(this.list.get(((Number) obj).intValue()));
    }
}
