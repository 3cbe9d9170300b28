// Stand-in for Coil's AsyncImagePainter: the image address (or bytes) and the placeholder drawable it
// shows; nothing is loaded or drawn.
package w2;

public final class j_2 extends n0.c_2 {
    public final Object model;
    /** state: the painter's state flow (it stays w2.h.a, the empty state) */
    public final V6.F_2 M = new V6.F_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(h.a));

    public j_2(Object model, int placeholderRes) {
        super(placeholderRes);
        this.model = model;
    }
}
