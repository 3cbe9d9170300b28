// Stand-in for androidx.compose.foundation.layout.SpacerKt: d is Spacer(modifier); it emits an empty
// "Spacer" node.
package x;

import A0.G_2;

public final class b_2 {
    private b_2() {
    }

    public static void d(O.q_2 composer, b0.p_2 modifier) {
        composer.d0();
        if (composer.B()) {
            composer.k(() -> new G_2("Spacer"));
        } else {
            composer.n0();
        }
        O.b_2.y(composer, modifier, A0.e_2.d_2);
        composer.p(true);
    }
}
