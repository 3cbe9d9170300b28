// Stand-in name for androidx.compose.ui.focus.FocusManager (Android Compose UI only) as the discover
// screen's files name it: g0.j_2 is one.
package sheet;

public interface SheetState extends g0.i_2 {
}
