// Stand-in for androidx.compose.foundation.layout.Arrangement: the arrangements in the real object's
// order (a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly, g SpaceBetween, h SpaceAround).
package x;

public final class i_2 {
    /**
     * Start and End also count as vertical, Top and Bottom as horizontal, unlike Compose.
     */
    public static final d a = new d("Start");
    public static final d b = new d("End");
    public static final d c = new d("Top");
    public static final d d = new d("Bottom");
    public static final d e = new d("Center");
    public static final d f = new d("SpaceEvenly");
    public static final d g = new d("SpaceBetween");
    public static final d h = new d("SpaceAround");

    private i_2() {
    }

    /** spacedBy(space) */
    public static f_2 g(float space) {
        return new f_2(space, true, null);
    }

    /** spacedBy(space) as the horizontal arrangement (not mirrored) */
    public static f_2 h(float space) {
        return new f_2(space, false, null);
    }
}
