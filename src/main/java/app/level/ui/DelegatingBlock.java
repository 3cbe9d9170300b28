/*
 * Two-argument callback that forwards the captured key and level editor, with the composer it
 * receives, to one of two routines picked by the kind fixed at construction.
 */
package app.level.ui;

import O.q_2;
import app.layout.LayoutUtils;
import com.google.android.gms.internal.measurement.L1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.obbetor.meldenor_re.level.LevelEditor;

public final class DelegatingBlock implements functions.AnyFunction2 {
    public final int kind;
    public final long key;
    public final LevelEditor level;

    public DelegatingBlock(long key, LevelEditor level, int index, int kind) {
        this.kind = kind;
        this.key = key;
        this.level = level;
    }


    @Override
    public final Object invoke(Object composer, Object changed) {
    int kind = this.kind;
    q_2 actual = (q_2) composer;
    int bit = (Integer) changed;
    int def = 1;

    // Kind 0 calls L1_2.f; every other kind, negatives included, draws time markers.
    switch (kind) {
        case 0:
            def |= 1;
            // def is 1 in both branches, so the flags passed on are always O.b_2.C(1), whatever
            // the incoming changed value.
            int another = O.b_2.C(def);
            L1_2.f(key, level, actual, another);
            break;
        default:
            def |= 1;
            int another2 = O.b_2.C(def);
            LayoutUtils.DrawTimeMarkers(key, level, actual, another2);
            break;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
