/*
 * Holds the two colours as packed long values taken from the shared palette, for static use from
 * Java.
 */
package theme;

import app.color.Palette;

/**
 * The theme's colours of the editor's event group circles: a dark circle with light text, which the
 * hovered group swaps for white with black text.
 */
public final class AppColors {
    public static final long blockColor = Palette.surfaceGray;
    public static final long blockTextColor = Palette.textPrimary;

    private AppColors() {
    }
}
