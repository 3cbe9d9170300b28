/*
 * Value holder for a context menu overlay: packed topLeft and size values, a button list, and a
 * randHashTrigger set from C5.d.s.a() at construction. equals, hashCode and toString cover all
 * four fields, so two menus built from identical arguments still compare unequal whenever their
 * triggers differ.
 */
package app.media;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayContextMenu {
    public final long topLeft;
    public final long size;
    public final List buttons;
    public final int randHashTrigger;

    public OverlayContextMenu(long topLeft, long size, List buttons) {
        int randHashTrigger = C5.d.s.a();
        this.topLeft = topLeft;
        this.size = size;
        this.buttons = buttons;
        this.randHashTrigger = randHashTrigger;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OverlayContextMenu) {
                OverlayContextMenu other = (OverlayContextMenu) obj;
                // topLeft and size are compared through h0 helpers rather than ==, and buttons
                // through Intrinsics.areEqual, which treats two nulls as equal.
                if (h0.b_2.b(this.topLeft, other.topLeft) && h0.e_2.a(this.size, other.size) && Intrinsics.areEqual(this.buttons, other.buttons) && this.randHashTrigger == other.randHashTrigger) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Fields are folded in with the multiply-by-31 scheme, starting from
        // Long.hashCode(topLeft); the trigger is added last with no further multiply.
        int result = p.a_2.d(Long.hashCode(this.topLeft) * 31, this.size, 31);
        int result2 = V1.b_2.h(this.buttons, result, 31);
        return Integer.hashCode(this.randHashTrigger) + result2;
    }

    public final String toString() {
        StringBuilder sb = V1.b_2.u("OverlayContextMenu(topLeft=", h0.b_2.g(this.topLeft), ", size=", h0.e_2.g(this.size), ", buttons=");
        sb.append(this.buttons);
        sb.append(", randHashTrigger=");
        return d2.a_2.s(sb, this.randHashTrigger, ")");
    }
}
