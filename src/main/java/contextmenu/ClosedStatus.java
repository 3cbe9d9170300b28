/*
 * Single shared context menu status meaning the menu is closed, printed as "Closed".
 */
package contextmenu;

public final class ClosedStatus extends ContextMenuStatus {
    public static final ClosedStatus INSTANCE = new ClosedStatus();

    @Override
    public final String toString() {
        return "Closed";
    }
}
