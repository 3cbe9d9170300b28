// Stand-in name for androidx.compose.ui.unit.Density as some callers name it (nothing is measured).
package layout;

public interface OffsetScope {
}
