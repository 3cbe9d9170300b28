// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: d() is the packed size. Nothing is
// drawn here, so no draw scope is ever made.
package k0;

public interface d {
    long d();
}
