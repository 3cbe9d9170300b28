// Stand-in name for androidx.compose.foundation.layout.RowMeasurePolicy as some callers name it: a measure
// policy type (y0.F_2) that layout.MeasurePolicy implements; nothing is measured.
package layout;

public interface RowMeasure extends y0.F_2 {
}
