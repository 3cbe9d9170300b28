/*
 * A crop action carrying a drag offset packed in a long. Equality is decided by h0.b_2.b, hashCode
 * uses the raw bits, and the text is formatted by h0.b_2.g.
 */
package image.crop;

public final class DragBy implements CropAction
{
    public final long offset;
    public DragBy(long offset) {
        this.offset = offset;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DragBy) {
                DragBy other = (DragBy) obj;
                if (h0.b_2.b(this.offset, other.offset)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }

    }

    public int hashCode() {
        return Long.hashCode(this.offset);
    }

    public String toString() {
        return "DragBy(offset=" + h0.b_2.g(this.offset) + ")";
    }
}
