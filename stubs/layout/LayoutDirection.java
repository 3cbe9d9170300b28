// Stand-in for androidx.compose.ui.unit.LayoutDirection (Android Compose only).
package layout;

public enum LayoutDirection {
    Ltr,
    Rtl
}
