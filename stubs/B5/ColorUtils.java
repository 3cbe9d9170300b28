// Stand-in name for helpers R8 merged under B5 as the result screen calls them: T is Color.copy(alpha) of
// a packed colour (i0.s_2.c, real), L the app's linear remap (app.math.ColorUtils.mapRange).
package B5;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long T(long color, float alpha) {
        return i0.s_2.c(color, alpha);
    }

    public static float L(float value, float inMin, float inMax, float outMin, float outMax) {
        return app.math.ColorUtils.mapRange(value, inMin, inMax, outMin, outMax);
    }
}
