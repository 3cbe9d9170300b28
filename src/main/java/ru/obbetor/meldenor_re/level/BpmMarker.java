/*
 * Holds one immutable tempo marker: whether it is a main beat, its progress, its time and a
 * display label. equals and hashCode cover all four fields.
 */
package ru.obbetor.meldenor_re.level;

import kotlin.jvm.internal.Intrinsics;

public final class BpmMarker {
    public final boolean isMainBeat;
    public final float progress;
    public final long time;
    public final String timeText;

    public BpmMarker(boolean z, float f, long j, String timeText) {
        Intrinsics.checkNotNullParameter(timeText, "timeText");
        this.isMainBeat = z;
        this.progress = f;
        this.time = j;
        this.timeText = timeText;
    }

    /**
     * Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, so two markers
     * with these progress values compare accordingly.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BpmMarker)) {
            return false;
        }
        BpmMarker bpmMarker = (BpmMarker) other;
        return this.isMainBeat == bpmMarker.isMainBeat && Float.compare(this.progress, bpmMarker.progress) == 0 && this.time == bpmMarker.time && Intrinsics.areEqual(this.timeText, bpmMarker.timeText);
    }

    /**
     * Combines the same four fields as equals with the usual 31 multiplier, so equal markers
     * always hash equally.
     */
    public int hashCode() {
        return (((((Boolean.hashCode(this.isMainBeat) * 31) + Float.hashCode(this.progress)) * 31) + Long.hashCode(this.time)) * 31) + this.timeText.hashCode();
    }

    public String toString() {
        return "BpmMarker(isMainBeat=" + this.isMainBeat + ", progress=" + this.progress + ", time=" + this.time + ", timeText=" + this.timeText + ")";
    }
}
