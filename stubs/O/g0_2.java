// Stand-in name for androidx.compose.runtime.SnapshotMutableLongStateImpl as the shrunk code sees it:
// holds a real mutableLongStateOf; g() reads, i(v) writes.
package O;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a real mutableLongStateOf; the boxed getValue and setValue pass through g and i.
 */
public class g0_2 implements a0 {
    public final MutableLongState real;

    public g0_2(long value) {
        real = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long g() {
        return real.getLongValue();
    }

    public void i(long value) {
        real.setLongValue(value);
    }

    @Override
    public Object getValue() {
        return g();
    }

    @Override
    public void setValue(Object value) {
        i(((Number) value).longValue());
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
