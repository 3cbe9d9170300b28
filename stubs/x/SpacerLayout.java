// Stand-in name for androidx.compose.foundation.layout.SpacerKt.Spacer as the speed-modifier row calls
// it: hands on to x.b_2.d.
package x;

public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void spacer(Object composer, b0.p_2 modifier) {
        b_2.d(O.q_2.of(composer), modifier);
    }
}
