// Stand-in for androidx.compose.material3.ColorScheme: the role colours as packed Color longs, in the
// order of the real constructor (primary first); staticColor is the primary colour.
package material;

public final class SchemeColors {
    public final long[] colors;
    public final long staticColor;

    public SchemeColors(long[] colors) {
        this.colors = colors;
        this.staticColor = colors[0];
    }
}
