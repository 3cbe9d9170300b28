// Stand-in for androidx.compose.animation.ExitTransition (Android Compose animation only) as the shrunk
// transition specs build it: a(other) is plus; no transition is run here, so it keeps nothing.
package p;

public class N_2 {
    public N_2 a(N_2 other) {
        // The other transition is dropped here; ExitTransition.plus merges the two.
        return this;
    }
}
