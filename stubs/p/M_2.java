// Stand-in for androidx.compose.animation.EnterTransition (Android Compose animation only) as the
// shrunk transition specs build it: a(other) is plus; no transition is run here, so it keeps nothing.
package p;

public class M_2 {
    public M_2 a(M_2 other) {
        // The other transition is dropped here; EnterTransition.plus merges the two.
        return this;
    }
}
