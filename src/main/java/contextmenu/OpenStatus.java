/*
 * Open context menu status carrying the packed offset at which the menu opens, with equality and
 * hash based on that offset.
 */
package contextmenu;

import points.Offset;
import preconditions.Preconditions;

public final class OpenStatus extends ContextMenuStatus {
    public final long offset;

    public OpenStatus(long offset) {
        this.offset = offset;
        // The offset is masked and compared with a fixed bit pattern; a match reports the error
        // below, after the field has already been assigned.
        if ((9223372034707292159L & offset) == 9205357640488583168L) {
            Preconditions.reportError("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenStatus)) {
            return false;
        }
        return Offset.equalsPacked(this.offset, ((OpenStatus) obj).offset);
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the raw bits of the packed offset.
        return Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "Open(offset=" + Offset.toPackedString(this.offset) + ")";
    }
}
