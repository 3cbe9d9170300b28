/*
 * mapRange scales the offset from inMin by the ratio of the two ranges' widths.
 */
package app.math;

/**
 * Linear remapping used by the sound sync canvas: mapRange maps value from [inMin, inMax] onto
 * [outMin, outMax] without clamping, e.g. 0.25 in [0, 0.5] gives 0.5 in [0, 1].
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static float mapRange(float value, float inMin, float inMax, float outMin, float outMax) {
        // Equal inMin and inMax divide by zero, giving an infinity or NaN.
        return outMin + (value - inMin) / (inMax - inMin) * (outMax - outMin);
    }
}
