// Stand-in name for the merged short name s7.l_2 as the result screen calls its draw call w (nothing is
// drawn here).
package s7;

public final class BufferUtils {
    private BufferUtils() {
    }

    public static void w(Object drawScope, float x, float y, float angle, float width, float progress, boolean flag, Object rings, Object color, float alpha, int flags) {
        l_2.w(drawScope, x, y, angle, width, progress, flag, rings, color, alpha, flags);
    }
}
