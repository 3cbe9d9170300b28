// Stand-in name for a StrokeCap value the register page reads before its progress bar and does not use: colors.ColorValue.flags.
package app.paint;

public final class CapStyle {
    public static final int defaultCap = colors.ColorValue.flags;

    private CapStyle() {
    }
}
