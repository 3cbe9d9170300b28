// Stand-in name for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf) under
// another name: the O.Z_2 state.
package state;

public class CounterValue extends O.Z_2 {
    public CounterValue(int value) {
        super(value);
    }
}
