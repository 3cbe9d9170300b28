// Stand-in name for the app's shrunk shared components as some callers name them: Divider hands on to
// the app's divider AppUtils.BCHorizontalDivider.
package app.components;

public final class Components {
    private Components() {
    }

    /** Divider(modifier, top padding, bottom padding): the app's horizontal divider */
    public static void Divider(b0.p_2 modifier, boolean flag1, boolean flag2, O.q_2 composer, int changed, int defaults) {
        app.util.AppUtils.BCHorizontalDivider(modifier, flag1, flag2, composer, changed, defaults);
    }
}
