// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (shrunk): N rotate(degrees, pivot) and
// O scale(scaleX, scaleY, pivot). Nothing is drawn.
package j3;

public interface e_2 {
    void N(long pivot, float degrees);

    void O(float scaleX, float scaleY, long pivot);

    /** translate(left, top); nothing is drawn */
    default void Q(float left, float top) {
    }
}
