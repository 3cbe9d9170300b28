// Stand-in name for androidx.compose.animation.core.InfiniteTransition as the level overlay names it:
// holds the one stand-in (q.J_2).
package app.animation;

public final class LoopTransition {
    public final q.J_2 real;

    public LoopTransition(q.J_2 real) {
        this.real = real;
    }
}
