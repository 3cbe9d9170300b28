// Stand-in name for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under another name:
// hands on to O.b_2.u.
package state;

public final class StateFactory {
    private StateFactory() {
    }

    public static O.i0_2 stateOf(Object value) {
        return O.b_2.u(value);
    }
}
