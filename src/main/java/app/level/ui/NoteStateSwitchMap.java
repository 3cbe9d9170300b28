/*
 * The table is built once when the class loads and is indexed by a NoteState ordinal; an ordinal
 * that gets no label keeps 0.
 */
package app.level.ui;

import ru.obbetor.meldenor_re.level.LevelController;

/**
 * Maps the NoteState ordinals to NoteDrawer's switch labels: 1 awaiting, 2 failed, 3 holding,
 * 4 succeeded, 5 expired; a constant that no longer exists is skipped.
 */
public abstract class NoteStateSwitchMap {
    public static final int[] $SwitchMap$ru$acted$meldenor_re$level$LevelController$NoteState;

    static {
        // The array is sized from values(), so every ordinal of the loaded enum is a valid index.
        int[] mapping = new int[LevelController.NoteState.values().length];
        try {
            // Each entry has its own try, so a NoSuchFieldError skips only that constant and the
            // rest are still set.
            mapping[LevelController.NoteState.AWAITING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LevelController.NoteState.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LevelController.NoteState.HOLDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LevelController.NoteState.SUCCEED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LevelController.NoteState.EXPIRED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$acted$meldenor_re$level$LevelController$NoteState = mapping;
    }
}
