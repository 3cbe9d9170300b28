// Stand-in name for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf) under
// another name: the O.Z_2 state; getIndex/setIndex read and write its int.
package state;

public class CounterValue extends O.Z_2 {
    public CounterValue(int value) {
        super(value);
    }

    public int getIndex() {
        return g();
    }

    public void setIndex(int value) {
        i(value);
    }
}
