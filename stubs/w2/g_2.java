// Stand-in name for Coil's AsyncImagePainter.State.Success (never reached here: nothing is loaded).
package w2;

public final class g_2 extends h {
    private g_2() {
    }
}
