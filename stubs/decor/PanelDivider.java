// Stand-in name for the app's divider (a HorizontalDivider) as the review discussion page calls it:
// hands on to components.Loader.divider.
package decor;

public final class PanelDivider {
    private PanelDivider() {
    }

    public static void show(Object modifier, boolean flag1, boolean flag2, Object composer, int changed, int defaults) {
        components.Loader.divider(modifier, flag1, flag2, composer, changed, defaults);
    }
}
