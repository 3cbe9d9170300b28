/*
 * Each instance creates its own state object holding 0.0F; the static instance field stays null
 * until something assigns it.
 */
package app.ui.lambda;

/**
 * The game's display settings as the upper player overlay reads them: one shared instance, made on
 * first use. starSetting is the star's extra turn in degrees (0 until something sets it).
 */
public final class GameSettings {
    public static GameSettings instance;

    public final O.e0_2 starSetting = new O.e0_2(0.0F);
}
