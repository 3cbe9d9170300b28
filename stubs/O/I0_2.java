// Stand-in for androidx.compose.runtime.SlotWriter (internal to the runtime jar): the slot table
// writer the shrunk runtime code passes around. The real runtime keeps its own slot table, so the
// stand-in holds nothing.
package O;

public class I0_2 {
}
