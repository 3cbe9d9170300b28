// Stand-in name for androidx.compose.ui.graphics.Color.copy(alpha) as the gradient block calls it:
// hands on to B5.a_2.T; toColor is Color(argb int), accentOf the accent the theme takes from a
// colour (the colour itself).
package colors;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(long color, float alpha) {
        return B5.a_2.T(color, alpha);
    }

    public static graphics.ColorValue toColor(int argb) {
        return new graphics.ColorValue(graphics.ColorUtils.fromArgbLong(argb & 0xFFFFFFFFL));
    }

    public static long accentOf(long color) {
        return color;
    }
}
