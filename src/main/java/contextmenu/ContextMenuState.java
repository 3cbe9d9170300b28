/*
 * Wraps the menu's open or closed status in observable state that starts as closed.
 */
package contextmenu;

import composition.ValueState;
import composition.ComposeHelpers;

import checks.ArgChecksKt;

public final class ContextMenuState {
    public final ValueState status = ComposeHelpers.mutableStateOf(ClosedStatus.INSTANCE);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextMenuState)) {
            return false;
        }
        return ArgChecksKt.areEqual((ContextMenuStatus) ((ContextMenuState) obj).status.getValue(), (ContextMenuStatus) this.status.getValue());
    }

    @Override
    public final int hashCode() {
        return ((ContextMenuStatus) this.status.getValue()).hashCode();
    }

    @Override
    public final String toString() {
        return "ContextMenuState(status=" + ((ContextMenuStatus) this.status.getValue()) + ")";
    }
}
