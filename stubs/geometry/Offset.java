// Stand-in name for androidx.compose.ui.geometry.Offset boxed as these files keep it: packedValue, the
// packed value of a real Offset (x high, y low 32 bits).
package geometry;

/**
 * No x or y accessors, unlike Offset, which unpacks both.
 */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
