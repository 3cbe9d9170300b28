// Stand-in name for androidx.compose.foundation.layout.Arrangement.SpacedAligned as some callers name
// it: layout.SpacedArrangement.
package layout;

public class LinearAlignment extends layout.SpacedArrangement {
    public LinearAlignment(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
