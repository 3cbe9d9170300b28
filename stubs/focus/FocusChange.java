// Stand-in name for androidx.compose.ui.focus.FocusState as onFocusChanged callbacks receive it (see
// focus.FocusState); the stand-in holds no focus, so none is ever made.
package focus;

public interface FocusChange {
}
