// Stand-in name for the progress bar's track colour as the register page reads it: colors.ColorValue.transparent.
package app.palette;

public final class PaletteColors {
    private PaletteColors() {
    }

    public static long trackColor() {
        return colors.ColorValue.transparent;
    }
}
