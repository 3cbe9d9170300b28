// Stand-in name for androidx.compose.animation.core.TweenSpec<Float> as the level overlay names it:
// holds the real spec's holder (q.q0_2).
package app.animation;

public final class TweenConfig {
    public final q.q0_2 real;

    public TweenConfig(q.q0_2 real) {
        this.real = real;
    }
}
