/*
 * formatDuration splits the milliseconds with integer division. harmonize converts a packed colour
 * to hue, saturation and value, turns the hue, and converts back while keeping the alpha byte.
 */
package app.level.coroutines;

/** Time texts of the chart pages, and the colour harmonies of the screens. */
public final class ColorMath {
    private ColorMath() {
    }

    /** A duration in milliseconds as "m:ss", with ".mmm" appended when withMillis is set. */
    public static String formatDuration(long millis, boolean withMillis) {
        // Minutes are not wrapped into hours: 3,723,456 ms gives 62:03, or 62:03.456 with millis.
        long seconds = millis / 1000;
        String text = (seconds / 60) + ":" + String.format("%02d", seconds % 60);
        return withMillis ? text + "." + String.format("%03d", millis % 1000) : text;
    }

    /**
     * The colour turned round the colour wheel by the harmony's angle: only the hue moves, its
     * saturation, brightness and alpha stay (so a grey stays the same grey). Mask bit 2 (the
     * harmony left out) takes ANALOGOUS.
     */
    public static long harmonize(long color, ColorHarmony harmony, int mask) {
        // A null harmony also takes ANALOGOUS, and mask bits other than 2 are ignored.
        ColorHarmony turn = (mask & 2) != 0 || harmony == null ? ColorHarmony.ANALOGOUS : harmony;
        // A packed sRGB colour keeps its ARGB in the high 32 bits.
        int argb = (int) (color >>> 32);
        float r = ((argb >> 16) & 0xFF) / 255.0F, g = ((argb >> 8) & 0xFF) / 255.0F, b = (argb & 0xFF) / 255.0F;
        float max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b)), delta = max - min;
        float hue;
        if (delta == 0.0F) {
            hue = 0.0F;
        } else if (max == r) {
            // Java's % keeps the sign, so a red with more blue than green gives a negative hue,
            // such as -30 for 1, 0, 0.5. The wrap below brings it back into range.
            hue = 60.0F * (((g - b) / delta) % 6.0F);
        } else if (max == g) {
            hue = 60.0F * ((b - r) / delta + 2.0F);
        } else {
            hue = 60.0F * ((r - g) / delta + 4.0F);
        }
        // Example: a hue of 350 turned by 30 gives 380, which wraps to 20.
        hue = ((hue + turn.degrees) % 360.0F + 360.0F) % 360.0F;
        // Black (max 0) gets saturation 0, which avoids a division by zero. With a delta of 0,
        // both c and x are 0, so every channel comes back as max.
        float saturation = max == 0.0F ? 0.0F : delta / max;
        // Back from hue, saturation and value (max) to red, green and blue.
        float c = max * saturation, x = c * (1.0F - Math.abs((hue / 60.0F) % 2.0F - 1.0F)), m = max - c;
        float[] rgb;
        if (hue < 60.0F) {
            rgb = new float[]{c, x, 0.0F};
        } else if (hue < 120.0F) {
            rgb = new float[]{x, c, 0.0F};
        } else if (hue < 180.0F) {
            rgb = new float[]{0.0F, c, x};
        } else if (hue < 240.0F) {
            rgb = new float[]{0.0F, x, c};
        } else if (hue < 300.0F) {
            rgb = new float[]{x, 0.0F, c};
        } else {
            rgb = new float[]{c, 0.0F, x};
        }
        // Pure red turned by 30 gives hue 30, c 1, x 0.5 and m 0, so red is 255, green is
        // round(127.5) = 128 and blue is 0.
        int turned = (argb & 0xFF000000) | (Math.round((rgb[0] + m) * 255.0F) << 16) | (Math.round((rgb[1] + m) * 255.0F) << 8)
                | Math.round((rgb[2] + m) * 255.0F);
        return graphics.ColorUtils.fromArgb(turned);
    }
}
