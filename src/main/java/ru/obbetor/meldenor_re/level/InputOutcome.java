/*
 * Immutable value that pairs a time, an event list and a snapshot flag; equality, hashing and the
 * text form are all based on those three fields.
 */
package ru.obbetor.meldenor_re.level;

import java.util.List;

import runtime.ArgChecksKt;
import text.StringUtils;

public final class InputOutcome {
    public final long time;
    public final List events;
    public final boolean isSnapshot;

    public InputOutcome(long time, List events, boolean isSnapshot) {
        ArgChecksKt.checkParameter(events, "events");
        this.time = time;
        this.events = events;
        this.isSnapshot = isSnapshot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputOutcome inputOutcome)) {
            return false;
        }
        // Events count as equal when ArgChecksKt.areEqual says so; time and the flag must match
        // exactly.
        return this.time == inputOutcome.time && ArgChecksKt.areEqual(this.events, inputOutcome.events) && this.isSnapshot == inputOutcome.isSnapshot;
    }

    @Override
    public final int hashCode() {
        // Starts from the time hash times 31, folds the events in through StringUtils.hashStep,
        // and adds the flag's hash last.
        return Boolean.hashCode(this.isSnapshot) + StringUtils.hashStep(this.events, Long.hashCode(this.time) * 31, 31);
    }

    @Override
    public final String toString() {
        return "InputOutcome(time=" + this.time + ", events=" + this.events + ", isSnapshot=" + this.isSnapshot + ")";
    }
}
