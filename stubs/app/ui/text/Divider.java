// Stand-in name for the app's horizontal divider (thickness, colour) as the editor's event panel names
// it: material3's HorizontalDivider, hands on to K.z_2.a (a "Divider" node; nothing is drawn).
package app.ui.text;

public final class Divider {
    private Divider() {
    }

    public static void render(Object modifier, float thickness, long color, Object composer, int changed) {
        K.z_2.a((b0.p_2) modifier, thickness, color, O.q_2.of(composer), changed);
    }
}
