/*
 * Value holder for one overlay notification: its type, text, an animatable built from 0f and a
 * randHashTrigger set at construction. equals, hashCode and toString take in all four fields, so
 * matching type and text alone do not make two notifications equal; the animatable and trigger
 * must match as well.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayNotification {
    public final NotificationType type;
    public final String text;
    public final q.d animatable;
    public final int randHashTrigger;

    public OverlayNotification(NotificationType type, String text) {
        // Each instance builds its own animatable here from 0f, and equals then compares it with
        // the other's through Intrinsics.areEqual.
        q.d animatable = q.e_2.a(0f);
        int randHashTrigger = C5.d.s.a();
        this.type = type;
        this.text = text;
        this.animatable = animatable;
        this.randHashTrigger = randHashTrigger;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof OverlayNotification)) {
            return false;
        } else {
            OverlayNotification other = (OverlayNotification) obj;
            // type is compared with !=, by reference, not through equals.
            if (this.type != other.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.animatable, other.animatable)) {
                return false;
            } else if (this.randHashTrigger != other.randHashTrigger) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        int result = this.type.hashCode();
        // text is mixed in by d2.a_2.a on top of the type hash times 31, then the animatable hash
        // is added and the sum multiplied by 31 before the trigger is added.
        int result2 = d2.a_2.a(this.text, result * 31, 31);
        int result3 = (this.animatable.hashCode() + result2) * 31;
        return Integer.hashCode(this.randHashTrigger) + result3;
    }

    public final String toString() {
        NotificationType type = this.type;
        String string = this.text;
        q.d animatable = this.animatable;
        int randHashTrigger = this.randHashTrigger;
        StringBuilder sb = new StringBuilder("OverlayNotification(type=");
        sb.append(type);
        sb.append(", text=");
        sb.append(string);
        sb.append(", animatable=");
        sb.append(animatable);
        sb.append(", randHashTrigger=");
        sb.append(randHashTrigger);
        sb.append(")");
        return sb.toString();
    }
}
