// Stand-in name for the merged short name F5.H_2 as the progress drawer names it (v0 is lerp).
package F5;

public final class ArrayUtil extends H_2 {
    private ArrayUtil() {
    }
}
