/*
 * getPrimary reads Palette.textPrimary on every call, so it returns whatever that field holds at
 * that moment.
 */
package colors;

import app.color.Palette;

/**
 * The text colours of the pages: primary is the theme's primary text colour.
 */
public final class TextColors {
    private TextColors() {
    }

    public static long getPrimary() {
        return Palette.textPrimary;
    }
}
