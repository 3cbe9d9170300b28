// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter (internal to the runtime
// jar): b the change list written to, e whether an implicit root start is pending. The real composer
// keeps its own writer; these fields are only swapped by the shrunk runtime code.
package P;

public class b_2 {
    public a_2 b = new a_2();
    public boolean e;
}
