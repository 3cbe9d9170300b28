// Stand-in name for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf) as the
// pages name it: the state.CounterValue int state, with getInt/setInt and getIntValue.
package runtime;

public class CounterValue extends state.CounterValue {
    public CounterValue(int value) {
        super(value);
    }

    public int getInt() {
        return g();
    }

    public void setInt(int value) {
        i(value);
    }

    /** intValue, as a call */
    public int intValue() {
        return g();
    }

    public int getIntValue() {
        return g();
    }
}
