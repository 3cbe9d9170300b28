// Stand-in for androidx.compose.ui.text.PlatformTextStyle (only passed along; never made here).
package L0;

public final class B_2 {
}
