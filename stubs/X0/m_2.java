// Stand-in for androidx.compose.ui.unit.LayoutDirection (an enum in the served jar, which Java cannot
// rename): Ltr, Rtl in the same order.
package X0;

public enum m_2 {
    Ltr,
    Rtl
}
