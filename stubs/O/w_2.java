// Stand-in name for the runtime's ControlledComposition (CompositionImpl) as the shrunk code sees it:
// z(value) records a write of a state the composition may read.
package O;

public interface w_2 {
    void z(Object value);
}
