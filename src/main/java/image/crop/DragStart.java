/*
 * A crop action holding one packed long offset, built the same way as DragBy but as a separate
 * type. Because equals checks for DragStart, the two never compare equal even with the same
 * offset.
 */
package image.crop;

public final class DragStart implements CropAction
{
    public final long offset;
    public DragStart(long offset) {
        this.offset = offset;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DragStart) {
                DragStart other = (DragStart) obj;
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
        return "DragStart(offset=" + h0.b_2.g(this.offset) + ")";
    }
}
