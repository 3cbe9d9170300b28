// Stand-in name for kotlin.collections.CollectionsKt.joinToString$default as the chart workshop page
// calls it: the mask's bits 1..32 leave separator, prefix, postfix, limit and truncated at their
// defaults; hands on to the real joinToString.
package collections;

public final class ListText {
    private ListText() {
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Unlike Kotlin, mask bit 32 does not null the transform.
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
