/*
 * Builds a lookup from TapFeedbackType ordinals to case numbers 1 to 4 for switch statements over
 * that enum.
 */
package app.level.ui;

import ru.obbetor.meldenor_re.model.TapFeedbackType;

/**
 * Maps TapFeedbackType ordinals to switch case indexes.
 */
public abstract class TapFeedbackTypeMap {
    public static final int[] $SwitchMap$ru$acted$meldenor_re$model$TapFeedbackType;

    static {
        // Sized to the enum, so any ordinal not listed stays 0 and matches none of the numbered
        // cases.
        int[] cases = new int[TapFeedbackType.values().length];
        // A missing constant raises NoSuchFieldError, which is swallowed so class initialisation
        // still succeeds with that entry left at 0.
        try {
            cases[TapFeedbackType.PUNISHMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[TapFeedbackType.FAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[TapFeedbackType.NORMAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[TapFeedbackType.BAD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$acted$meldenor_re$model$TapFeedbackType = cases;
    }
}
