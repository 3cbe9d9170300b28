// Stand-in name for androidx.compose.runtime.SnapshotMutableStateImpl as the shrunk code sees it: reads
// and writes go to a real snapshot state from mutableStateOf, so compositions that read it recompose.
package O;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public class i0_2 implements a0 {
    public final MutableState real;

    public i0_2(Object value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public i0_2(Object value, SnapshotMutationPolicy policy) {
        real = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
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

    @Override
    public String toString() {
        // Gives no "@" and hash code after the closing bracket, unlike the runtime's
        // SnapshotMutableStateImpl, whose text ends with them.
        return "MutableState(value=" + getValue() + ")";
    }
}
