// Stand-in name for androidx.compose.ui.focus.FocusState: isFocused.
package focus;

public interface FocusState extends FocusChange {
    boolean isFocused();
}
