// Stand-in for androidx.compose.runtime.changelist.ChangeList (internal to the runtime jar): the real
// composer records its own changes, so the stand-in holds none.
package P;

public class a_2 {
}
