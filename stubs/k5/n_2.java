// Stand-in name for Kotlin's collection extensions (kotlin.collections.CollectionsKt) as the shrunk
// code calls them: D1 is toMutableList (an ArrayList), p1 is plus(Collection, Iterable), k1 is
// lastOrNull(List), l1 is average() of Floats (as a Float), j1 is last(List), q1 is
// plus(Collection, element), h1 is joinToString with its defaults (mask 63).
package k5;

import java.util.ArrayList;
import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    public static ArrayList D1(Collection collection) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    public static ArrayList p1(Collection collection, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** first */
    public static Object b1(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** drop(n) */
    public static java.util.List Y0(int n, Iterable iterable) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }

    public static Object k1(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static float l1(Iterable<Float> values) {
        return (float) kotlin.collections.CollectionsKt.averageOfFloat(values);
    }

    public static Object j1(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static java.util.List q1(Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static String h1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Limit and truncation are always -1 and "...", whatever bits 8 and 16 of mask say, while
        // Kotlin's joinToString takes them from the caller when those bits are clear.
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** toList */
    public static java.util.List C1(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** single(List) */
    public static Object r1(java.util.List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    /** singleOrNull(List) */
    public static Object u1(java.util.List list) {
        return kotlin.collections.CollectionsKt.singleOrNull(list);
    }

    /** getOrNull(List, index) */
    public static Object e1(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
