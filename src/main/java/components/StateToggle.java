/*
 * invoke reads the state as a Boolean, stores its negation and returns Unit, so each click turns
 * true into false and false into true.
 */
package components;

/**
 * Click actions that flip a boolean state, chosen by kind: 7 is the review form's cancel (back to the
 * user's review card), 8 the review card's edit (reopens the form).
 */
public final class StateToggle implements functions.AnyFunction0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateToggle(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A null or non-Boolean value throws before anything is written.
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
