package app.color;

import graphics.ColorUtils;
import graphics.ColorValue;

import shade.ColorMath;

/**
 * Static color constants as packed color longs, built once when the class loads. ThemeLocals reads
 * defaultStaticColor during its own initialization, so this class always loads first.
 */
public abstract class Palette {
    public static final int ZERO = 0;

    public static final long overlayLight;
    public static final long textMuted;
    public static final long tintOverlay;
    public static final long borderLight;
    public static final long darkGray;
    public static final long divider;
    public static final long textPrimary;
    public static final long textSecondary;
    public static final long whiteHalf;
    public static final long shadowDark;
    public static final long defaultStaticColor;
    /** The colour the library preview falls back to for a chart without one. */
    public static final long defaultColor;
    public static final long textSecondaryFaded;
    public static final long red;
    public static final long surfaceGray;
    public static final long surfaceGrayDark;
    public static final long darkYellow;
    public static final long darkGreen;
    public static final long teal;
    public static final long magenta;
    public static final long redTranslucent;
    public static final long yellowTranslucent;
    public static final long greenTranslucent;
    public static final long cyanTranslucent;
    public static final long surfaceGrayAdjusted;
    /** A container's background (surfaceGray) and its outline (borderLight), under the names the layouts read; outlineSoft is the divider's. */
    public static final long container, outline, outlineSoft;
    /** The score badge's highlight (the own score's rank chip) and the text over it. */
    public static final long highlight, onHighlight;

    static {
        // overlayLight and borderLight hold the same ARGB value, and so do tintOverlay and
        // divider. Changing one of a pair does not change the other.
        overlayLight = ColorUtils.fromArgb(0x33FFFFFF);
        textMuted = ColorUtils.fromArgbLong(0xCCFFFFFFL);
        tintOverlay = ColorUtils.fromArgb(0x1AFFFFFF);
        borderLight = ColorUtils.fromArgb(0x33FFFFFF);
        darkGray = ColorUtils.fromArgbLong(0xFF3F3F3FL);
        // Эти цвета вычисляются, но нигде не сохраняются
        ColorUtils.fromArgbLong(0xFFFFFFFFL);
        ColorUtils.fromArgb(0x33000000);
        ColorUtils.fromArgbLong(0xFF000000L);
        divider = ColorUtils.fromArgb(0x1AFFFFFF);
        textPrimary = ColorUtils.fromArgbLong(0xFFFFFFFFL);
        textSecondary = ColorUtils.fromArgbLong(0xCCFFFFFFL);
        whiteHalf = ColorUtils.fromArgbLong(0x80FFFFFFL);
        shadowDark = ColorUtils.fromArgbLong(0x80000000L);
        defaultStaticColor = ColorUtils.fromArgbLong(0xFF4F4F4FL);
        defaultColor = defaultStaticColor;
        // Derived from textSecondary with 0.7 as the new alpha, which gives about 70% opacity of
        // the same white.
        textSecondaryFaded = ColorValue.copy(textSecondary, 0.7F);
        red = ColorUtils.fromArgbLong(0xFFD00000L);
        surfaceGray = ColorUtils.fromArgbLong(0xFF383838L);
        surfaceGrayDark = ColorUtils.fromArgbLong(0xFF363636L);
        darkYellow = ColorUtils.fromArgbLong(0xFF987300L);
        darkGreen = ColorUtils.fromArgbLong(0xFF397A00L);
        teal = ColorUtils.fromArgbLong(0xFF008386L);
        magenta = ColorUtils.fromArgbLong(0xFFCE00ACL);
        redTranslucent = ColorUtils.fromArgbLong(0x80B00000L);
        yellowTranslucent = ColorUtils.fromArgbLong(0x80DA9B00L);
        greenTranslucent = ColorUtils.fromArgbLong(0x8000E103L);
        cyanTranslucent = ColorUtils.fromArgbLong(0x8000FFFFL);
        // Derived from surfaceGray, so editing surfaceGray also shifts this value. The arguments
        // 2.0 and 1.0 go to ColorMath.adjust as given.
        surfaceGrayAdjusted = ColorMath.adjust(2.0F, 1.0F, surfaceGray);
        container = surfaceGray;
        highlight = textPrimary;
        onHighlight = surfaceGray;
        outline = borderLight;
        outlineSoft = divider;
        ColorUtils.fromArgbLong(0x80FFFFFFL);
    }

    /** The surface colour under the name the formatted text reads it by. */
    public static final long surface = surfaceGray;

    /** The same surface colour under the name the requests page reads it by. */
    public static final long SURFACE = surface;

    /** The same surface colour under the name the review discussion page reads it by. */
    public static final long panelColor = surface;

    /** The text field's label and counter colour (textSecondary) and its placeholder colour (textSecondaryFaded). */
    public static final long labelColor = textSecondary;
    public static final long placeholderColor = textSecondaryFaded;

    /** The faint white tint (tintOverlay) under the name the result chart's outline reads it by. */
    public static final long surfaceTint = tintOverlay;

    /** The text colour (textPrimary) under the name the result page reads it by. */
    public static long foreground() {
        return textPrimary;
    }

    /** The rating bars' colours (bad, ok, good), as the chart workshop page reads them. */
    public static long badColor() {
        return redTranslucent;
    }

    public static long okColor() {
        return yellowTranslucent;
    }

    public static long goodColor() {
        return greenTranslucent;
    }

    public static long getRedTranslucent() {
        return redTranslucent;
    }

    public static long getTintOverlay() {
        return tintOverlay;
    }

    public static long getDivider() {
        return divider;
    }

    public static long getDarkGray() {
        return darkGray;
    }

    public static long getSurfaceGrayAdjusted() {
        return surfaceGrayAdjusted;
    }

    public static long getRed() {
        return red;
    }

    // The editor's event panel: its secondary buttons, dividers and background.
    public static long getDisabledAlpha() {
        return whiteHalf;
    }

    public static long getOutlineSoft() {
        return divider;
    }

    public static long getPrimaryContainer() {
        return container;
    }

    public static long getGreenTranslucent() {
        return greenTranslucent;
    }

    public static long getYellowTranslucent() {
        return yellowTranslucent;
    }

    /** The page background, the bar tint while files are selected, and the accent of icons and borders. */
    public static final long background = surfaceGrayDark, selectionBar = surfaceGray, accent = textPrimary;

    /** A cell's outline, and the fill of the selected and the other cells of a row (lane picker). */
    public static final long border = borderLight, selected = overlayLight, unselected = surfaceGray;

    /** The divider colour under the name some screens read it by. */
    public static final long dividerColor = divider;

    /** The editor's event-group arrow (secondaryAccent) and the level-tab arrow (outlineVariant). */
    public static final long secondaryAccent = textSecondary, outlineVariant = borderLight;

    /** The confirmation page's names (PageScreens): its warning box, divider and skip text colours. */
    public static final long WarningBackground = yellowTranslucent, DividerColor = divider, AccentText = textPrimary;

    /** The lobby card's footer fill, and the selected result row's fill and outline (other rows: surface, border). */
    public static final long cardBackground = surface, surfaceSelected = overlayLight, borderSelected = textPrimary;
}
