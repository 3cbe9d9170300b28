/*
 * invoke reads the size of the k0.d scope from d() and passes k0.d.v0 the colour S3.e_2.j() with a
 * radius of half the shorter side.
 */
package callbacks;

/**
 * One-argument callbacks chosen by kind. Kind 2: the draw block of the editor's playhead marker
 * beside its time label, a white dot filling the marker's canvas.
 */
public final class ValueCallbacks implements functions.AnyFunction1 {
    public final int kind;

    public ValueCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        k0.d scope = (k0.d) obj;
        // The canvas size packs width in the high 32 bits and height in the low 32 bits.
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
        // Mask 4: the circle's centre takes its default, the canvas centre.
        k0.d.v0(scope, S3.e_2.j(), Math.min(width, height) / 2.0F, 0L, 1.0F, 4);
        return kotlin.Unit.INSTANCE;
    }
}
