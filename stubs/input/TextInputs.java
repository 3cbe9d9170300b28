// Stand-in for the app's shrunk text field (over material3 TextField, Android Compose only): it emits a
// "TextField" node that shows the value of its state and keeps a change handler, so the node tree's
// type(value) drives it: it writes the state, then calls the given handler, if any.
package input;

import A0.G_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextInputs {
    private static final A0.c_2 setText = (node, value) -> {
        ((G_2) node).text = (String) value;
        return Unit.INSTANCE;
    };
    private static final A0.c_2 setInput = (node, value) -> {
        ((G_2) node).onValueChange = (Function1) value;
        return Unit.INSTANCE;
    };

    private TextInputs() {
    }

    /** textField(modifier, ..., value state, placeholder, ..., onValueChange, ...) */
    public static void textField(Object modifier, boolean readOnly, Object label, Object value, Object placeholder, Object supportingText, Object leadingIcon, boolean isError, Object minLength, Object maxLength, Object keyboardOptions, Object visualTransformation, Object onValueChange, Object trailingIcon, boolean singleLine, Object composer, int changed, int changed1, int defaults) {
        // readOnly, label, placeholder, isError and the other options are ignored, so typing into
        // a read-only field still writes the state.
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) value;
        // The field always writes its state; some callers pass a semantics block in this place, which
        // the typed text is handed to as well (the project's blocks ignore their argument).
        Function1 handler = v -> {
            Object before = state.getValue();
            state.setValue(v);
            if (onValueChange instanceof Function1) {
                ((Function1) onValueChange).invoke(v);
            }
            // A two-argument handler in the place after it gets the text before and after the change.
            if (trailingIcon instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) trailingIcon).invoke(before, v);
            }
            return Unit.INSTANCE;
        };
        O.q_2 c = O.q_2.of(composer);
        Object shown = state.getValue();
        c.d0();
        if (c.B()) {
            c.k(() -> new G_2("TextField"));
        } else {
            c.n0();
        }
        O.b_2.y(c, shown == null ? "" : shown.toString(), setText);
        O.b_2.y(c, handler, setInput);
        O.b_2.y(c, modifier == null ? b0.m_2.b : modifier, A0.e_2.d_2);
        c.p(true);
    }
}
