// Stand-in name for androidx.compose.ui.unit.Density as one delegate names it (no members are called).
package unit;

public interface OffsetScope {
}
