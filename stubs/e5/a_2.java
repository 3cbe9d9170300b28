// Stand-in for CropKit's CropColors (com.tanishranjan.cropkit, not served): packed colours of the
// overlay (a), the overlay while dragging (b), the grid lines (c), the crop rectangle (d) and the
// handles (e); nothing is drawn with them.
package e5;

public final class a_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public a_2(long overlay, long overlayActive, long gridLines, long cropRectangle, long handle) {
        a = overlay;
        b = overlayActive;
        c = gridLines;
        d = cropRectangle;
        e = handle;
    }
}
