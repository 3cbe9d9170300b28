// Stand-in name for a Compose runtime state (androidx.compose.runtime.State / MutableState) under
// another name: see runtime.MutableState; O.a0 extends it, so every state object is of this name.
package app.compose;

public interface ValueHolder extends runtime.MutableState, runtime.ValueHolder {
}
