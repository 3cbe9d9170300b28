// Stand-in name for androidx.compose.foundation.layout.ColumnMeasurePolicy as some callers name it: a measure
// policy type (y0.F_2) that layout.MeasurePolicy implements; nothing is measured.
package app.ui.layout;

public interface ColumnMeasurePolicy extends y0.F_2 {
}
