// Stand-in name for androidx.compose.ui.layout.MeasurePolicy as the speed-modifier row names it: a
// y0.F_2 (the Row policy x.Z_2 is one); nothing is measured.
package x;

public interface MeasurePolicy extends y0.F_2 {
}
