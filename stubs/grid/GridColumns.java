// Stand-in for androidx.compose.foundation.lazy.grid.GridCells (Android Compose only): the column
// rule of a grid (nothing is measured).
package grid;

/**
 * Computes no cell sizes, unlike GridCells implementations.
 */
public class GridColumns implements layout.GridCells {
}
