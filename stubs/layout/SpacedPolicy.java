// Stand-in name for androidx.compose.foundation.layout.Arrangement.SpacedAligned as some callers name
// it: layout.SpacedArrangement.
package layout;

public class SpacedPolicy extends layout.SpacedArrangement {
    public SpacedPolicy(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
