/*
 * Stores an Overlay call's changed flags so that invoke can call OverlayKt.Overlay again with
 * whatever composer it is handed.
 */
package app.ui.lambda;

/** The overlay's restart block: composes OverlayKt.Overlay again with the same changed flags. */
public final class OverlayRestartLambda implements functions.AnyFunction2 {
    public final int changed;
    public final int kind;

    public OverlayRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 1 is set on changed before O.b_2.C gets it, so 6 becomes 7 and 7 stays 7.
        OverlayKt.Overlay((O.q_2) composer, O.b_2.C(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
