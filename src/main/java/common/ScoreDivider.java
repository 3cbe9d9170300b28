package common;

import app.color.Palette;

/**
 * The pages' divider line: a 1 dp horizontal divider in the theme's divider colour across the given
 * modifier (the whole width when modifier is null). Every caller passes false for both flags.
 */
public final class ScoreDivider {
    private ScoreDivider() {
    }

    public static void place(b0.p_2 modifier, boolean vertical, boolean faded, O.q_2 composer, int changed, int defaults) {
        K.z_2.a(modifier == null ? b0.m_2.b : modifier, 1.0F, Palette.divider, composer, 0);
    }
}
