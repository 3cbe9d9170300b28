// Stand-in name for the app's horizontal divider (thickness, colour) as the editor's event panel names
// it: hands on to app.common.Divider (nothing is drawn).
package app.ui.text;

public final class Divider {
    private Divider() {
    }

    public static void render(Object modifier, float thickness, long color, Object composer, int changed) {
        app.common.Divider.render(modifier, false, false, composer, changed, 0);
    }
}
