// Stand-in name for a class the shrinker merged: androidx.compose.ui.text.TextPainterKt.drawText$default
// (scope, layout, color, topLeft, ...) as the draw blocks call it (nothing is drawn), and the app's
// ByteImage, an Image of the given bytes: an "Image" node that keeps the bytes as its image source.
package textdraw;

public final class TextDrawer {
    private TextDrawer() {
    }

    /**
     * Empty body: draws nothing, where Compose's drawText paints the layout at topLeft.
     */
    public static void drawText(k0.d scope, L0.TextLayoutResult layout, long color, long topLeft, int mask) {
    }

    public static void ByteImage(int changed, O.q_2 composer, b0.p_2 modifier, byte[] data) {
        composer.d0();
        if (composer.B()) {
            composer.k(() -> new A0.G_2("Image"));
        } else {
            composer.n0();
        }
        O.b_2.y(composer, data, (A0.c_2) (node, value) -> {
            ((A0.G_2) node).imageSource = value;
            return kotlin.Unit.INSTANCE;
        });
        O.b_2.y(composer, modifier == null ? b0.m_2.b : modifier, A0.e_2.d_2);
        composer.p(true);
    }
}
