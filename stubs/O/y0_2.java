// Stand-in for the runtime's Recomposer internals as the shrunk code reaches them (the real ones are
// private): b is the state lock, d the close cause, t the state flow of s0_2 states, g the
// snapshot invalidations, v() the continuation to resume.
package O;

public class y0_2 {
    public final Object b = new Object();
    public Throwable d;
    public final flow.StateFlowImpl<s0_2> t = new flow.StateFlowImpl<>(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(s0_2.Inactive));
    /** the snapshot invalidations recorded for the next recomposition */
    public final n.J_2 g = new n.J_2();

    /**
     * deriveStateLocked: the work continuation to resume, or null. This stand-in keeps no awaiting
     * work loop, so there is none.
     */
    public Object v() {
        return null;
    }
}
