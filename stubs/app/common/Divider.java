// Stand-in name for the app's divider as some pages name it: hands on to widgets.Separator.
package app.common;

public final class Divider {
    private Divider() {
    }

    public static void render(Object modifier, boolean flag1, boolean flag2, Object composer, int changed, int defaults) {
        widgets.Separator.show(modifier, flag1, flag2, composer, changed, defaults);
    }
}
