// Stand-in for the runtime's Recomposer internals as the shrunk code reaches them (the real ones are
// private): b is the state lock, d the close cause, t the state flow of s0_2 states.
package O;

public class y0_2 {
    public final Object b = new Object();
    public Throwable d;
    public final flow.StateFlowImpl<s0_2> t = new flow.StateFlowImpl<>(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(s0_2.Inactive));
}
