// Stand-in name for the merged Text helper as the profile edit page calls it (hintText): a material3
// Text, through draw.BufferUtils.banner.
package components;

public final class BufferUtils {
    private BufferUtils() {
    }

    public static void hintText(int changed, Object composer, b0.p_2 modifier, String text) {
        draw.BufferUtils.banner(changed, composer, modifier, text);
    }
}
