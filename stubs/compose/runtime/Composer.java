// Stand-in name for androidx.compose.runtime.Composer under another name: the same adapter as O.q_2
// (whose members hand on to the real composer); the names form one line of subclasses, so an
// adapter is of every name.
package compose.runtime;

public final class Composer extends O.Composer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
