// Stand-in name for Kotlin's collection helpers (kotlin.collections.CollectionsKt) as the shrunk code
// calls them: N0 is collectionSizeOrDefault.
package k5;

public final class o_2 {
    private o_2() {
    }

    public static int N0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
