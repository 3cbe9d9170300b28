// Stand-in name for androidx.compose.runtime.SnapshotMutableIntStateImpl as the shrunk code sees it:
// holds a real mutableIntStateOf.
package O;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

public class Z_2 implements f0_2 {
    public final MutableIntState real;

    public Z_2(int value) {
        real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** a view of an existing real int state under this name */
    public Z_2(MutableIntState real) {
        this.real = real;
    }

    @Override
    public int g() {
        return real.getIntValue();
    }

    @Override
    public void i(int value) {
        real.setIntValue(value);
    }

    @Override
    public Object getValue() {
        return g();
    }

    @Override
    public void setValue(Object value) {
        i(((Number) value).intValue());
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
