package J7;

/**
 * Small click actions by kind; kind 14 does nothing, so a full-screen overlay takes the taps meant for
 * what lies under it.
 */
public final class a_2 implements functions.AnyFunction0 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
