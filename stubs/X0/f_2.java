// Stand-in name for androidx.compose.ui.unit.Dp boxed (the real one is a value class that Java cannot
// box by name): s is the dp value.
package X0;

public final class f_2 {
    public final float s;

    public f_2(float s) {
        this.s = s;
    }
}
