// Stand-in name for androidx.compose.material3.DividerKt.HorizontalDivider as these screens call it:
// hands on to K.z_2.a, which emits a "Divider" node.
package material;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(b0.p_2 modifier, float thickness, long color, Object composer, int changed) {
        K.z_2.a(modifier, thickness, color, O.q_2.of(composer), changed);
    }
}
