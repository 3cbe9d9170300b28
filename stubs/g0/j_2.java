// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (Android Compose UI only): the focus manager
// that the screens clear; the node tree holds no focus, so clearing changes nothing.
package g0;

public class j_2 implements i_2, sheet.SheetState {
    /** clearFocus(focusDirection, force, refreshFocusEvents): nothing holds focus, so it is cleared. */
    public boolean b(int focusDirection, boolean force, boolean refreshFocusEvents) {
        return true;
    }
}
