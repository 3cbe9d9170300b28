// Stand-in name for Coil's AsyncImagePainter.State: nothing is loaded here, so a painter's state stays
// the empty state (a).
package w2;

public abstract class h {
    /** State.Empty */
    public static final h a = new h() {
    };
}
