// Stand-in for Compose UI text's SynchronizedObject (a plain lock object on the JVM).
package D4;

public class f_2 {
    /** The same merged name also holds Brush.horizontalGradient(colors, endX) with its defaults mask
     *  (startX 0, clamped): a linear gradient (i0.z_2) from Offset(0, 0) to Offset(endX, 0). */
    public static i0.z_2 i(java.util.List colors, float endX, int mask) {
        return new i0.z_2(0L, (long) Float.floatToRawIntBits(endX) << 32, colors);
    }
}
