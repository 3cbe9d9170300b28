/*
 * Two-argument callback that replays a captured E1.a call with the composer it receives, its
 * stored label, description, lists and enabled flag, and a changed-flags value built from the
 * stored bits instead of its own changed argument.
 */
package app.level.ui;

import O.q_2;
import com.google.android.gms.internal.measurement.E1;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderCall implements functions.AnyFunction2 {
    public final String label;
    public final String description;
    public final List items;
    public final boolean enabled;
    public final List tags;
    public final int changedBits;
    public final int defaultBits;

    public RenderCall(String label, String description, List items, boolean enabled, List tags, int changedBits, int defaultBits) {
        this.label = label;
        this.description = description;
        this.items = items;
        this.enabled = enabled;
        this.tags = tags;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }


    @Override
    public final Object invoke(Object composer, Object changed) {
        q_2 actual = (q_2) composer;
        int digit = (Integer) changed;
        int flag = 1;
        // Bit 0 is forced on before O.b_2.C, so changedBits 6 becomes 7.
        flag |= this.changedBits;
        int changedInt = O.b_2.C(flag);
        // defaultBits passes through unchanged as the last argument.
        E1.a(this.label, this.description, this.items, this.enabled, this.tags, actual, changedInt, this.defaultBits);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
