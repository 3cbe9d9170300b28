// Thin name for the app's contextMenu(items) modifier (ContextMenu.kt) as some list rows name it:
// hands on to app.util.AppUtils.contextMenu.
package lists;

public final class ListHelper {
    private ListHelper() {
    }

    public static b0.AnyModifier withActions(b0.p_2 modifier, java.util.List items, O.q_2 composer) {
        return b0.AnyModifier.of(app.util.AppUtils.contextMenu(modifier, items, composer));
    }

    /** the app's list separator (as the feed section content calls it): components.CommonUi.Separator */
    public static void separator(Object modifier, boolean flag1, boolean flag2, Object composer, int changed, int defaults) {
        components.CommonUi.Separator(modifier, flag1, flag2, composer, changed, defaults);
    }
}
