package app.color;

import graphics.ColorValue;

import material.SchemeColors;
import material.SchemeFactory;

import runtime.ComposeHelpers;
import runtime.ComposeTracing;
import runtime.Composer;
import runtime.DerivedValue;
import runtime.ValueState;

import shade.ColorMath;

/**
 * Holds the app-wide color states. Set the override to null to return to the default color.
 */
public abstract class ThemeLocals {
    public static final O.i0_2 overrideLocal = ComposeHelpers.mutableState(null);

    public static final ValueState defaultLocal;

    public static final DerivedValue currentColorState;

    public static final DerivedValue currentTintState;

    static {
        long defaultColor = Palette.defaultStaticColor;
        defaultLocal = ComposeHelpers.mutableState(new ColorValue(defaultColor));
        currentColorState = ComposeHelpers.derivedState(ColorProvider.CURRENT_COLOR);
        currentTintState = ComposeHelpers.derivedState(ColorProvider.CURRENT_TINT);
    }

    /**
     * Текущий цвет: переопределённый или цвет по умолчанию.
     */
    public static long getCurrentColor() {
        return ((ColorValue) ThemeLocals.currentColorState.getValue()).value;
    }

    /**
     * Текущий цвет, смешанный с полупрозрачной подложкой.
     */
    public static long getCurrentTint() {
        return ((ColorValue) ThemeLocals.currentTintState.getValue()).value;
    }

    /**
     * Цвет из текущей цветовой схемы темы.
     */
    public static long getStaticColor(Composer composer) {
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.example.meldenor_re.ui.theme.Theme.<get-staticColor> (Theme.kt:79)");
        }
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
        }
        SchemeColors colorScheme = (SchemeColors) composer.consume(SchemeFactory.LocalScheme);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
        }
        long color = colorScheme.staticColor;
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
        }
        return color;
    }

    /** The current colour under the names the screens read it by. */
    public static long accentColor() {
        return getCurrentColor();
    }

    public static long getAccent() {
        return getCurrentColor();
    }

    /** The cards' background: the surface colour. */
    public static long cardColor() {
        return Palette.surface;
    }

    public static long fadeColor(long color) {
        // Scales the color by 0.5, for example halving its intensity. ColorMath defines exactly
        // what gets scaled.
        return ColorMath.scale(color, 0.5F);
    }

    /** The score card's colour (the theme's container) and a faded colour, as the player score page names them. */
    public static long getCardColor() {
        return Palette.container;
    }

    public static long dim(long color) {
        return fadeColor(color);
    }

    /** The current colour, the surface and dim under the names the result page reads them by. */
    public static long background() {
        return getCurrentColor();
    }

    public static long surface() {
        return cardColor();
    }

    public static long dimmed(long color) {
        return dim(color);
    }

    /** The current tint under the name the new-project dialog reads it by. */
    public static long getStaticTint() {
        return getCurrentTint();
    }

    /**
     * The content colour that reads on the given background (material's contentColorFor, reduced to
     * this dark theme): black on a light background, the primary text colour otherwise.
     */
    public static long contentColorFor(long background) {
        int argb = (int) (background >>> 32);
        float luminance = (0.299F * ((argb >> 16) & 0xFF) + 0.587F * ((argb >> 8) & 0xFF) + 0.114F * (argb & 0xFF)) / 255.0F;
        return luminance > 0.5F ? graphics.ColorUtils.fromArgbLong(0xFF000000L) : Palette.textPrimary;
    }

    /** The tint of a colour: the colour mixed with the faint overlay (as the current tint is made). */
    public static long tint(long color) {
        return graphics.ColorUtils.mix(Palette.tintOverlay, color);
    }

    /** Sets the current colour's override, under the name the chart workshop page calls. */
    public static void setAccentColor(ColorValue color) {
        setOverrideColor(color);
    }

    public static void setOverrideColor(ColorValue color) {
        // Passing null removes the override, and the current color goes back to the default.
        ThemeLocals.overrideLocal.setValue(color);
    }
}
