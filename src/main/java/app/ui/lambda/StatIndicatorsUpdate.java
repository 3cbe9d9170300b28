/*
 * Captures the arguments of one E1.c call so that the call can be run again later with only a
 * composer. invoke casts its second argument to Integer and otherwise ignores it.
 */
package app.ui.lambda;

import com.google.android.gms.internal.measurement.E1;

import java.util.List;

public final class StatIndicatorsUpdate implements functions.AnyFunction2 {
    public final b0.p_2 modifier;
    public final List items;
    public final int columns;
    public final int rows;
    public final boolean enabled;
    public final int changed;
    public final int changed1;

    public StatIndicatorsUpdate(b0.p_2 modifier, List items, int columns, int rows,
                                boolean enabled, int changed, int changed1) {
        this.modifier = modifier;
        this.items = items;
        this.columns = columns;
        this.rows = rows;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on before O.b_2.C, so changed 6 becomes 7. changed1 is forwarded
        // unchanged as the defaults value.
        int changedValue = O.b_2.C(changed | 1);
        boolean isEnabled = enabled;
        int defaultsValue = changed1;
        E1.c(modifier, items, columns, rows, isEnabled, composer, changedValue, defaultsValue);
        return kotlin.Unit.INSTANCE;
    }
}
