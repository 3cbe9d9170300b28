// Stand-in for androidx.compose.material3.DividerKt: a is HorizontalDivider(modifier, thickness, color),
// b VerticalDivider; they emit a "Divider" node.
package K;

import A0.G_2;

/**
 * Thickness and colour are dropped, while Material 3 uses them to size and paint the line.
 */
public final class z_2 {
    private z_2() {
    }

    public static void a(b0.p_2 modifier, float thickness, long color, O.q_2 composer, int changed) {
        composer.d0();
        if (composer.B()) {
            composer.k(() -> new G_2("Divider"));
        } else {
            composer.n0();
        }
        O.b_2.y(composer, modifier, A0.e_2.d_2);
        composer.p(true);
    }

    public static void b(b0.p_2 modifier, float thickness, long color, O.q_2 composer, int changed) {
        a(modifier, thickness, color, composer, changed);
    }
}
