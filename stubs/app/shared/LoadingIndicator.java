// Stand-in name for the app's divider composable as the register page names it: components.Loader.divider.
package app.shared;

public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void show(Object modifier, boolean flag1, boolean flag2, Object composer, int changed, int defaults) {
        components.Loader.divider(modifier, flag1, flag2, composer, changed, defaults);
    }
}
