// Thin name for the app's contextMenu(items) modifier (ContextMenu.kt) as some list rows name it:
// hands on to app.util.AppUtils.contextMenu.
package lists;

public final class ListHelper {
    private ListHelper() {
    }

    public static b0.AnyModifier withActions(b0.p_2 modifier, java.util.List items, O.q_2 composer) {
        return b0.AnyModifier.of(app.util.AppUtils.contextMenu(modifier, items, composer));
    }
}
