/*
 * invoke subtracts the fixed inset from the state's current float on every call, so the result
 * follows the state. The result comes back boxed as a Float.
 */
package app.level.anim;

import runtime.MutableState;

/**
 * Derived height of the upper player overlay's side panels: the badge's inner height less the top
 * inset, read from the inner height state on every evaluation. The kind only names the call site.
 */
public final class PanelHeightLambda implements functions.AnyFunction0 {
    public final int kind;
    public final float topInset;
    public final MutableState heightInner;

    public PanelHeightLambda(int kind, float topInset, MutableState heightInner) {
        this.kind = kind;
        this.topInset = topInset;
        this.heightInner = heightInner;
    }

    /**
     * There is no clamp: an inner height of 20 with an inset of 35 gives -15.
     */
    @Override
    public final Object invoke() {
        // With an inner height of 70 and an inset of 35 the panel is 35 high.
        return heightInner.getFloatValue() - topInset;
    }
}
