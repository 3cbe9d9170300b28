// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (only passed along; never made here).
package W0;

public final class i_2 {
}
