/*
 * A raw Comparator whose kind, fixed at construction, chooses the casts and the key that every
 * compare call uses; items of another type throw ClassCastException. Every key goes through
 * Kotlin's compareValues, which puts null before any value and otherwise uses the key's natural
 * order, so a sort with it is ascending.
 */
package app.support;

import java.io.File;
import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

import ru.obbetor.meldenor_re.model.LevelModel;

/**
 * Ascending orders picked by kind: 25 backup folders by name (their creation time), 26 lane
 * events paired with their lane by time, 27 level events by time, 28 lyrics by start time, 22 lane
 * width changes (time, lane, width) by time, 4 a project's extra tracks by their start time.
 */
public final class NoteComparator implements Comparator {
    public final int kind;

    public NoteComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 25:
                // Names compare as Strings, so the order is lexicographic.
                return ComparisonsKt.compareValues(((File) first).getName(), ((File) second).getName());
            case 26:
                // Only the Pair's second element, the lane event, is read; the lane has no effect
                // on the order.
                return ComparisonsKt.compareValues(((LevelModel.LaneEvent) ((Pair) first).getSecond()).getTime(), ((LevelModel.LaneEvent) ((Pair) second).getSecond()).getTime());
            case 22:
                // The Triple's first element must be a Long.
                return ComparisonsKt.compareValues((Long) ((kotlin.Triple) first).getFirst(), (Long) ((kotlin.Triple) second).getFirst());
            case 27:
                return ComparisonsKt.compareValues(((LevelModel.LevelEvent) first).getTime(), ((LevelModel.LevelEvent) second).getTime());
            case 4:
                return ComparisonsKt.compareValues(((ui.page.TrackMeta) first).durationMillis(), ((ui.page.TrackMeta) second).durationMillis());
            default:
                // Any kind not listed above, 28 included, casts both items to j5.q_2 and compares
                // their t fields as Long.
                return ComparisonsKt.compareValues((Long) ((j5.q_2) first).t, (Long) ((j5.q_2) second).t);
        }
    }
}
