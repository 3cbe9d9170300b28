// Stand-in for androidx.compose.material3.IconKt: a is Icon(painter, modifier, tint) with no
// content description; it emits an "Image" node with the painter's resource (the tint is not kept).
package K;

public final class l_2 {
    private l_2() {
    }

    public static void a(n0.c_2 painter, b0.p_2 modifier, long tint, O.q_2 composer, int changed) {
        H2.g_2.c(painter, null, modifier, null, null, 1.0F, null, composer, 0, 0);
    }
}
