// Stand-in name for androidx.compose.runtime.MutableIntState as app.animation2.AnimateSequence reads
// it: current() is its intValue.
package O;

public interface CounterValue {
    int current();
}
