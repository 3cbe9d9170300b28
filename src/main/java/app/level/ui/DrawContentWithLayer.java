package app.level.ui;

/**
 * Draws the content, then a text layout on top of it; the second variant shifts the text left by half its width.
 */
public final class DrawContentWithLayer implements functions.AnyFunction1 {
    public final int variant;
    public final L0.L_2 brush;

    public DrawContentWithLayer(L0.L_2 textLayoutResult, int variant) {
        this.variant = variant;
        this.brush = textLayoutResult;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                A0.J_2 drawWithContent = (A0.J_2) obj;
                drawWithContent.a();
                // Variant 0 draws the text at its own origin with no offset.
                q3.f_2.y(drawWithContent, this.brush, 0L, 0L, 254);
                return kotlin.Unit.INSTANCE;
            default:
                A0.J_2 drawWithContent2 = (A0.J_2) obj;
                drawWithContent2.a();
                L0.L_2 brush = this.brush;
                // The width sits in the high 32 bits of the packed size
                long offsetX = Float.floatToRawIntBits((int) (brush.c >> 32) / 2.0f * -1.0f);
                // The float bits of offsetX go in the high half and 0.0f in the low half, so only
                // that coordinate moves.
                q3.f_2.y(drawWithContent2, brush, 0L, Float.floatToRawIntBits(0.0f) & 0xffffffffL | offsetX << 32, 250);
                return kotlin.Unit.INSTANCE;
        }
    }
}
