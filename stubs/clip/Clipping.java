// Stand-in name for androidx.compose.ui.draw.ClipKt.clip as the pages call it: hands on to a4.b_2.o.
package clip;

public final class Clipping {
    private Clipping() {
    }

    public static b0.AnyModifier clip(b0.p_2 modifier, Object shape) {
        return a4.b_2.o(modifier, shape);
    }
}
