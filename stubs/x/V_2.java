// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl: start, top, end, bottom in dp
// (nothing is laid out with them).
package x;

public class V_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    /**
     * Negative sides are kept, unlike Compose's PaddingValues, which throws for any negative
     * padding.
     */
    public V_2(float start, float top, float end, float bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }
}
