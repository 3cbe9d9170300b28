// Stand-in name for androidx.compose.foundation.layout.Arrangement.SpacedAligned as some callers name
// it: layout.SpacedArrangement.
package app.layout;

public class SpacedArrangement extends layout.SpacedArrangement {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
