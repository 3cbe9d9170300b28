/*
 * Groups the level events and lane events that share one time and progress point. Each instance
 * starts with two empty, mutable lists for callers to fill.
 */
package ru.obbetor.meldenor_re.level;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EventGroup {
    public final long time;
    public final float progress;
    public final List levelEvents;
    public final List laneEvents;

    /**
     * Every group gets its own pair of fresh lists, so filling one group never affects another.
     */
    public EventGroup(long j, float f) {
        ArrayList list = new ArrayList<>();
        ArrayList list1 = new ArrayList<>();
        this.time = j;
        this.progress = f;
        this.levelEvents = list;
        this.laneEvents = list1;
    }

    /**
     * Equality and the hash include the list contents. Adding an event changes the hash, so a
     * group should not be mutated while it is a key in a hash collection.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof EventGroup) && this.time == ((EventGroup) other).time && Float.compare(this.progress, ((EventGroup) other).progress) == 0 && Intrinsics.areEqual(this.levelEvents, ((EventGroup) other).levelEvents) && Intrinsics.areEqual(this.laneEvents, ((EventGroup) other).laneEvents);
    }

    public int hashCode() {
        return (((((Long.hashCode(this.time) * 31) + Float.hashCode(this.progress)) * 31) + this.levelEvents.hashCode()) * 31) + this.laneEvents.hashCode();
    }

    public String toString() {
        return "EventGroup(time=" + this.time + ", progress=" + this.progress + ", levelEvents=" + this.levelEvents + ", laneEvents=" + this.laneEvents + ")";
    }
}
