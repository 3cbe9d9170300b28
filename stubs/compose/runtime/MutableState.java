// Stand-in name for a Compose runtime state (androidx.compose.runtime.State / MutableState) under
// another name: see runtime.MutableState; O.a0 extends it, so every state object is of this name.
package compose.runtime;

public interface MutableState extends runtime.MutableState, compose.runtime.ReadableState {
}
