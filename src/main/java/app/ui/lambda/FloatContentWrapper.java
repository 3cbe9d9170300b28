/*
 * Captures a modifier, size, label and two booleans, and replays them into L1_2.e each time it is
 * invoked with a composer.
 */
package app.ui.lambda;

import com.google.android.gms.internal.measurement.L1_2;

public final class FloatContentWrapper implements functions.AnyFunction2 {

    public final boolean enabled;

    public final String label;

    public final b0.p_2 modifier;

    public final float size;

    public final int flags;

    public final boolean visible;


    public FloatContentWrapper(b0.p_2 modifier, float size, String label, boolean enabled, boolean visible, int changed, int flags) {
        this.modifier = modifier;
        this.size = size;
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).getClass();
        // O.b_2.C(1) follows the composer and the stored flags value comes last. They are separate
        // arguments, and swapping them changes the call.
        L1_2.e(this.modifier, this.size, this.label, this.enabled, this.visible, composer, O.b_2.C(1), this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
