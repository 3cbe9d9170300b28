// Stand-in name for the byte-array image composable as the profile edit page names it:
// textdraw.TextDrawer.ByteImage.
package imaging;

public final class TextDrawer {
    private TextDrawer() {
    }

    public static void image(int changed, O.q_2 composer, b0.p_2 modifier, byte[] data) {
        textdraw.TextDrawer.ByteImage(changed, composer, modifier, data);
    }
}
