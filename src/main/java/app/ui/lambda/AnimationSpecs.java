/*
 * Holds three shared tween animation specs built once in the static initializer: slow runs 1200
 * and medium runs 800 with the primary easing curve, and fast runs 200 with the secondary curve.
 */
package app.ui.lambda;

import animation.AnimationFactory;
import animation.AnimationSpec;
import animation.Easing;
import animation.EasingCurve;

public abstract class AnimationSpecs {
    public static final AnimationSpec FAST_SPEC;
    public static final AnimationSpec MEDIUM_SPEC;
    public static final AnimationSpec SLOW_SPEC;

    static {
        final EasingCurve easing = Easing.PRIMARY;
        SLOW_SPEC = AnimationFactory.tween(1200, 2, easing);
        MEDIUM_SPEC = AnimationFactory.tween(800, 2, easing);
        FAST_SPEC = AnimationFactory.tween(200, 2, Easing.SECONDARY);
    }
}
