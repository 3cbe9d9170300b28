/*
 * Maps LevelState ordinals to switch labels: PLAYING to 1, PAUSED to 2 and any other state to 0.
 * Each entry is set in its own try block, so a missing enum constant leaves only that entry at 0.
 */
package app.level.ui;

import ru.obbetor.meldenor_re.level.LevelController;

public abstract class LevelStateSwitchMap {
    public static final int[] $SwitchMap$ru$acted$meldenor_re$level$LevelController$LevelState;

    static {
        int[] mapping = new int[LevelController.LevelState.values().length];
        try {
            mapping[LevelController.LevelState.PLAYING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LevelController.LevelState.PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$acted$meldenor_re$level$LevelController$LevelState = mapping;
    }
}
