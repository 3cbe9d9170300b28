// Stand-in for androidx.compose.ui.focus.FocusManager (Android Compose UI only): the current focus
// manager as the shrunk code names it (LocalFocusManager's value).
package g0;

/**
 * No methods here, unlike FocusManager, which clears and moves focus.
 */
public interface i_2 {
}
