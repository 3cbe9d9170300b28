// Stand-in name for androidx.compose.ui.unit.Dp boxed (the real one is a value class that Java cannot
// box by name): s is the dp value.
package X0;

public final class f_2 {
    public final float s;

    public f_2(float s) {
        this.s = s;
    }

    /** box-impl: the boxed Dp */
    public static f_2 a(float value) {
        return new f_2(value);
    }

    /** unbox-impl: the dp value */
    public float d() {
        return s;
    }
}
