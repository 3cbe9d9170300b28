/*
 * A crop action carrying a new canvas size as a packed long, with equality, hashing and text all
 * built from that one field.
 */
package image.crop;

public final class CanvasSizeChanged implements CropAction
{
    public final long size;

    public CanvasSizeChanged(long size) {
        this.size = size;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CanvasSizeChanged) {
                CanvasSizeChanged other = (CanvasSizeChanged) obj;
                // Equality is decided by h0.e_2.a on the packed sizes, while hashCode hashes the
                // raw bits.
                if (h0.e_2.a(this.size, other.size)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }

    }

    public int hashCode() {
        return Long.hashCode(this.size);
    }

    public String toString() {
        return "CanvasSizeChanged(size=" + h0.e_2.g(this.size) + ")";
    }
}
