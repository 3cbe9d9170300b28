// Stand-in for the content lambda of androidx.compose.material3.SurfaceKt.Surface (shrunk): a
// "Surface" node whose modifier keeps the background colour and whose children are the content;
// nothing is drawn (elevation and shape are kept only as given).
package K;

/**
 * Applies only the background; Material 3's Surface also clips to the shape, casts the shadow
 * elevation and blocks pointer input.
 */
public final class G_2 implements functions.AnyFunction2 {
    private final b0.p_2 modifier;
    private final Object shape;
    private final long color;
    private final float absoluteElevation;
    private final float elevation;
    private final kotlin.jvm.functions.Function2 content;

    public G_2(b0.p_2 modifier, Object shape, long color, float absoluteElevation, float elevation, kotlin.jvm.functions.Function2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        O.q_2 c = O.q_2.of(composer);
        int flags = (Integer) changed;
        if (c.Q(flags & 1, (flags & 3) != 2)) {
            c.d0();
            if (c.B()) {
                c.k(() -> new A0.G_2("Surface"));
            } else {
                c.n0();
            }
            O.b_2.y(c, androidx.compose.foundation.a_2.b(modifier, color, shape), A0.e_2.d_2);
            content.invoke(c, 0);
            c.p(true);
        } else {
            c.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
