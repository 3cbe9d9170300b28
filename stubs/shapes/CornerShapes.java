// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt as the file grid names it:
// rounded(size) is RoundedCornerShape(size dp), named as D.g_2 names it.
package shapes;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float size) {
        return new CornerShape((String) D.g_2.a(size));
    }
}
