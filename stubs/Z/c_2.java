// Stand-in for the Compose runtime's composition error context (internal to the runtime jar): s is the
// composer whose slot table is searched for a value when a trace is attached to an error.
package Z;

public class c_2 {
    public final O.q_2 s;

    public c_2(O.q_2 composer) {
        s = composer;
    }
}
