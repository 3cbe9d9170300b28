// Stand-in name for androidx.compose.runtime.SnapshotMutableFloatStateImpl as the shrunk code sees it:
// holds a real mutableFloatStateOf.
package O;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a real mutableFloatStateOf; every boxed and float read or write goes to it.
 */
public class e0_2 implements Y_2 {
    public final MutableFloatState real;

    public e0_2(float value) {
        real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float g() {
        return real.getFloatValue();
    }

    @Override
    public void i(float value) {
        real.setFloatValue(value);
    }

    @Override
    public Object getValue() {
        return g();
    }

    @Override
    public void setValue(Object value) {
        i(((Number) value).floatValue());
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
