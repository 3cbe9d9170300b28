package app.color;

/**
 * Spacing and sizes shared by the pages, in dp.
 */
public abstract class Dimens {
    public static final float pagePadding = 16.0f;
    public static final float iconSize = 48.0f;
    public static final float spacingSmall = 8.0f;
    public static final float spacingMedium = 16.0f;
    public static final float spacingLarge = 24.0f;
    public static final float dividerThickness = 1.0f;
}
