// Stand-in for androidx.compose.runtime.MovableContentStateReference (internal to the runtime jar):
// the real composer moves its own movable content, so the stand-in holds nothing.
package O;

public class X_2 {
}
