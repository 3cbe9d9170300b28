// Stand-in name for kotlinx.coroutines.ThreadContextElement as the shrunk code names it: the real
// interface.
package S6;

public interface p0_2 extends kotlinx.coroutines.ThreadContextElement {
}
