// Stand-in name for androidx.compose.ui.layout.MeasurePolicy as the box policy callers name it: a
// measure policy type (y0.F_2) that layout.MeasurePolicy implements; nothing is measured.
package compose.measure;

public interface LayoutPolicy extends y0.F_2 {
}
