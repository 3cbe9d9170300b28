// Stand-in name for small Kotlin helpers the shrinker outlined: a big-endian int and a byte array
// of a given length read from a DataInputStream.
package app.util;

import java.io.DataInputStream;
import java.io.IOException;

public final class BufferUtils {
    private BufferUtils() {
    }

    /** Compose's Canvas(modifier, onDraw) merged under this name: hands on to the Canvas stand-in (s7.l_2.a). */
    public static void draw(b0.p_2 modifier, y5.k_2 onDraw, O.q_2 composer, int changed) {
        s7.l_2.a(modifier, onDraw, composer, changed);
    }

    public static int readInt(DataInputStream input) throws IOException {
        return input.readInt();
    }

    public static byte[] readBytes(DataInputStream input, int length) throws IOException {
        byte[] bytes = new byte[length];
        input.readFully(bytes);
        return bytes;
    }

    /** Float.coerceIn(min, max) */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Int.coerceIn(range) */
    public static int clampInRange(int value, ranges.StepRange range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range.range);
    }
}
