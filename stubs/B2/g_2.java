// Stand-in for Coil's ImageDecoderDecoder (Coil is not served): a the image source, b the request's
// options, c whether a minimum GIF frame delay is enforced.
package B2;

public class g_2 {
    public final y2.p_2 a;
    public final Object b;
    public final boolean c;

    public g_2(y2.p_2 source, Object options, boolean enforceMinimumFrameDelay) {
        a = source;
        b = options;
        c = enforceMinimumFrameDelay;
    }
}
