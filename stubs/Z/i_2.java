// Stand-in for the Compose runtime's stack-trace builder over a slot reader or writer (internal to
// the runtime jar); the entries are kept by Z.a_2.
package Z;

public class i_2 extends a_2 {
    public final Object source;

    public i_2(O.E0_2 reader) {
        this.source = reader;
    }

    public i_2(O.I0_2 writer) {
        this.source = writer;
    }
}
