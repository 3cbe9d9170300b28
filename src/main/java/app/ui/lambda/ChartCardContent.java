/*
 * Holds the arguments for one call to C1_2.a and replays that call each time it is invoked with a
 * composer.
 */
package app.ui.lambda;

import com.google.android.gms.internal.measurement.C1_2;

public final class ChartCardContent implements functions.AnyFunction2 {

    public final W.c_2 colors;

    public final boolean enabled;

    public final b0.p_2 modifier;

    public final String message;

    public final Integer rating;

    public final int flags;

    public final boolean visible;

    public final int extra;


    public ChartCardContent(b0.p_2 modifier, Integer rating, String message, boolean enabled, boolean visible, W.c_2 colors, int flags, int extra) {
        this.modifier = modifier;
        this.rating = rating;
        this.message = message;
        this.enabled = enabled;
        this.visible = visible;
        this.colors = colors;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).getClass();
        // The low bit of flags is always set before O.b_2.C, so 4 becomes 5. The Integer second
        // argument is cast, but its value is not used.
        C1_2.a(this.modifier, this.rating, this.message, this.enabled, this.visible, this.colors, composer, O.b_2.C(this.flags | 1), this.extra);
        return kotlin.Unit.INSTANCE;
    }
}
